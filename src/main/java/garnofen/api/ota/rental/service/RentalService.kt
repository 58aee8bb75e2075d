package garnofen.api.ota.rental.service

import garnofen.api.ota.rental.rentalConditions.rq.CT_RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * The rental OTA services: availability and rental conditions.
 */
interface RentalService {

    @POST("OTA_VehAvailRateRQ")
    suspend fun getAvailability(@Body request: OTAVehAvailRateRQ): Response<VehAvailRateRS>

    @POST("OTA_VehAvailRateRQ")
    fun availability(@Body request: OTAVehAvailRateRQ): Observable<VehAvailRateRS>

    @POST("CT_RentalConditionsRQ")
    fun getRentalConditions(@Body request: CT_RentalConditionsRQ): Call<RentalConditionsRS>
}
