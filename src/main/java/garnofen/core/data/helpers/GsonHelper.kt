package garnofen.core.data.helpers

import garnofen.api.booking.models.rq.Primary
import garnofen.api.common.rq.Pos
import garnofen.api.gson.POSSerializer
import garnofen.api.gson.RentalPrimarySerializer
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCoreSerializer
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfoSerializer
import garnofen.core.data.scope.Extras
import garnofen.core.utils.Languages
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

/**
 * The Gson the OTA requests are written with: the request objects that need their own JSON shape
 * have their serializers registered.
 */
class GsonHelper {

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var extras: Extras

    companion object {

        @JvmStatic
        val gson: Gson by lazy {
            GsonBuilder()
                .registerTypeAdapter(Pos::class.java, POSSerializer())
                .registerTypeAdapter(Primary::class.java, RentalPrimarySerializer())
                .registerTypeAdapter(VehAvailRQCore::class.java, VehAvailRQCoreSerializer())
                .registerTypeAdapter(VehAvailRQInfo::class.java, VehAvailRQInfoSerializer())
                .create()
        }

        @JvmStatic
        @JvmName("gson")
        fun getGson(): Gson = gson
    }
}
