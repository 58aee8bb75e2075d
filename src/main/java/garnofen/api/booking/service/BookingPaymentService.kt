package garnofen.api.booking.service

import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.booking.models.rs.OTABookingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The payment host's booking services, created on the payment Retrofit.
 */
interface BookingPaymentService {

    @POST("OTA_VehResRQ")
    suspend fun makeBooking(@Body request: VehicleReservationRQ): Response<OTABookingResponse>
}
