package garnofen.core.ui.modules.insurance.premium

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository
import garnofen.core.utils.Result

/**
 * Fetches the premium cover quote for the chosen car and keeps it in the session, where the
 * insurance options, the basket and the booking request read it.
 */
class PremiumInsuranceUseCase(
    private val repository: InsuranceRepository,
    private val sessionData: SessionData
) {

    suspend fun fetchInsuranceQuote(): Result<InsuranceQuoteRS> {
        val result = repository.insuranceQuote()
        if (result is Result.Success) {
            sessionData.insurance().setInsurance(result.data, sessionData.rentalCore().totalDurationsInDays())
        }
        return result
    }
}
