package garnofen.api.ota.rental.service

import garnofen.api.ota.rental.abandonment.AbandonmentRequest
import garnofen.api.ota.rental.abandonment.AbandonmentResponse
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.rentalConditions.rq.CT_RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.ui.modules.insurance.premium.request.InsuranceQuoteRQ
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * The rental OTA services: availability, rental conditions, the insurance quote and the abandonment reminder.
 */
interface RentalService {

    @POST("OTA_VehAvailRateRQ")
    suspend fun getAvailability(@Body request: OTAVehAvailRateRQ): Response<VehAvailRateRS>

    @POST("OTA_VehAvailRateRQ")
    fun availability(@Body request: OTAVehAvailRateRQ): Observable<VehAvailRateRS>

    @POST("CT_RentalConditionsRQ")
    fun getRentalConditions(@Body request: CT_RentalConditionsRQ): Call<RentalConditionsRS>

    @POST("OTA_InsuranceQuoteRQ")
    suspend fun getInsuranceQuote(@Body request: InsuranceQuoteRQ): Response<InsuranceQuoteRS>

    @POST("CT_AbandonmentRQ")
    suspend fun abandonment(@Body request: AbandonmentRequest): Response<AbandonmentResponse>
}
