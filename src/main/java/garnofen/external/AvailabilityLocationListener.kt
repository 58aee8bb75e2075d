package garnofen.external

import android.content.Context
import garnofen.api.gson.GsonCustomFactory
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.core.data.Settings
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.di.providers.api.RequestObjectModule
import garnofen.core.di.providers.providesSimpleApiUrl
import garnofen.core.engine.IATALocationInteractor
import garnofen.core.network.OTAGeoUrl
import garnofen.core.network.RetrofitFactory
import garnofen.core.utils.data.AvailBuilder
import garnofen.external.model.CTAvailabilityRequestData
import garnofen.external.type.CTPromotionCodeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Once the IATA codes are resolved, searches availability for the host's request and hands the
 * cars found to [onItems], on the main thread. Failures reach [onFailure].
 */
internal abstract class AvailabilityLocationListener(
    protected val paramsData: CTAvailabilityRequestData,
    protected val context: Context,
    protected val pickupDateTime: GregorianCalendar
) : IATALocationInteractor.IATALocationListener {

    protected val dropOffDateTime: GregorianCalendar
        get() = paramsData.dropOffDateTime?.let { garnofen.core.utils.DateTimeUtils.toGregorianCalendar(it) }
            ?: (pickupDateTime.clone() as GregorianCalendar).apply { add(GregorianCalendar.DAY_OF_MONTH, 1) }

    abstract fun onItems(items: MutableList<AvailabilityItem>)

    abstract fun onFailure(e: Throwable)

    override fun onLocationReceived(pickup: Location, dropoff: Location) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = withContext(Dispatchers.IO) { rentalService().getAvailability(request(pickup, dropoff)) }
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onItems(AvailBuilder.buildAvail(body, null, null))
                } else {
                    onFailure(GarnofenSDK.ConnectionError("Failed to retrieve availability ${response.code()} -> ${response.message()}"))
                }
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    override fun error(e: Throwable) = onFailure(e)

    private fun rentalService(): RentalService = RetrofitFactory(
        OTAGeoUrl(paramsData.ctSdkEnvironment.name).url(),
        OkHttpClient(),
        GsonCustomFactory.create(GsonHelper.getGson())
    ).build().create(RentalService::class.java)

    private fun request(pickup: Location, dropoff: Location) = RequestObjectModule().run {
        val rentalCore = RentalCore(
            pickupDateTime, dropOffDateTime, pickup, dropoff,
            CTPassenger.DEFAULT_AGE.toString(), CTPromotionCodeType.FeatureOffType
        )
        val engine = Engine(GarnofenSDK.getCustomerID(context))
        val settings = Settings(paramsData.country, paramsData.currency)
        val info: VehAvailRQInfo = providesVehAvailRQInfo(engine, settings, rentalCore)
        providesOTAVehAvailRateRQ(
            providesSimpleApiUrl(paramsData.ctSdkEnvironment.name),
            Locale.getDefault().language,
            garnofen.api.common.rq.Pos(paramsData.currency, paramsData.country, paramsData.clientId, paramsData.orderId, engine.uniqueID, engine.engineLoadID),
            providesVehAvailRQCore(rentalCore, providesVehRentalCore(rentalCore), CTPromotionCodeType.FeatureOffType),
            info
        )
    }
}
