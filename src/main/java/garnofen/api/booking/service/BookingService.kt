package garnofen.api.booking.service

import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.models.rs.OTA_VehResRS
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import rx.Observable

/**
 * The reservation services: booking a vehicle and looking a booking up again.
 */
interface BookingService {

    @POST("OTA_VehResRQ")
    fun requestVehicle(@Body request: VehicleReservationRQ, @Header("X-Message") message: String): Observable<OTA_VehResRS>

    @POST("OTA_VehRetResRQ")
    suspend fun requestReservationsDetailsAsync(@Body request: VehicleReservationLookupRQ): Response<OTABookingRetrievalResponse>
}
