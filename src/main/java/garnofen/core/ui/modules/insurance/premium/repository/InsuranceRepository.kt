package garnofen.core.ui.modules.insurance.premium.repository

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.service.RentalService
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK

/**
 * Fetches the insurance quote for the chosen car.
 */
class InsuranceRepository(
    private val apiService: RentalService,
    private val requestBuilder: PremiumInsuranceRequestBuilder
) {

    /**
     * Success needs both a 2xx response and a body; otherwise the error carries the HTTP code.
     */
    suspend fun insuranceQuote(): Result<InsuranceQuoteRS> = safeApiCall("Failed to load insurance quote") {
        val response = apiService.getInsuranceQuote(requestBuilder.build())
        val body = response.body()
        if (response.isSuccessful && body != null) Result.Success(body)
        else Result.Error(
            GarnofenSDK.ConnectionError(
                details = "Failed to retrieve insurance quote ${response.code()} -> ${response.message()}"
            )
        )
    }
}
