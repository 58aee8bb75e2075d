package garnofen.core.engine

import android.content.Context
import garnofen.api.booking.models.rq.VehRetResRQCore
import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.booking.service.BookingService
import garnofen.api.common.rq.Pos
import garnofen.api.gson.GsonCustomFactory
import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.Engine
import garnofen.core.di.providers.providesSimpleApiUrl
import garnofen.core.network.OTAResUrl
import garnofen.core.network.RetrofitFactory
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.external.GarnofenSDK
import garnofen.external.listener.CTRequestReservationListener
import garnofen.external.type.CTSdkEnvironment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.Locale

/**
 * Construction starts the lookup of one booking; the result reaches only the listener, on the
 * main thread. The returned job can cancel it.
 */
class ReservationDetailsInteractor(
    private val context: Context,
    private val clientId: String,
    private val reservationId: String,
    private val reservationUserId: String,
    private val engine: Engine,
    private val ctSdkEnvironment: CTSdkEnvironment,
    private val reservationMapper: ReservationMapper,
    private val listener: CTRequestReservationListener
) {

    val job: Job = CoroutineScope(Dispatchers.Main).launch { requestReservationDetails() }

    private suspend fun requestReservationDetails() {
        val environment = ctSdkEnvironment.name
        try {
        val service = RetrofitFactory(
            OTAResUrl(environment).url(),
            OkHttpClient(),
            GsonCustomFactory.create(GsonHelper.getGson())
        ).build().create(BookingService::class.java)
        val request = VehicleReservationLookupRQ(
            ctrlVers = "1.005",
            target = providesSimpleApiUrl(environment),
            locale = Locale.getDefault().language,
            posX = Pos(
                Locale.getDefault().let { java.util.Currency.getInstance(it).currencyCode },
                Locale.getDefault().country,
                clientId,
                null,
                engine.uniqueID,
                engine.engineLoadID
            ),
            criteria = VehRetResRQCore(reservationId, reservationUserId, clientId),
            engine = engine
        )
            val response = withContext(Dispatchers.IO) { service.requestReservationsDetailsAsync(request) }
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                listener.onError(GarnofenSDK.ConnectionError("error retrieving reservation: ${response.code()} ${response.message()}"))
                return
            }
            listener.onReceiveReservationDetails(reservationMapper.mapToReservationDetails(body, context))
        } catch (e: ReservationAPI.BookingAPIFailureException) {
            listener.onNoResults()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listener.onError(GarnofenSDK.ConnectionError(e.message ?: "An error has occurred"))
        }
    }
}
