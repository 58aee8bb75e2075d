package garnofen.core.loyalty

import garnofen.api.ota.common.loyalty.LoyaltyAccountRS
import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.Settings
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The client's loyalty programme and the driver's account in it.
 */
class LoyaltyRepository(
    private val commonService: CommonService,
    private val settings: Settings,
    private val loyaltyAccountRequestBuilder: LoyaltyAccountRequestBuilder,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val clientId: String,
    private val localeLanguage: String
) {

    suspend fun loyalty(): Result<LoyaltyResponse> = withContext(dispatchers.io) {
        safeApiCall({
            body(commonService.loyalty(clientId, settings.language.ifBlank { localeLanguage }, settings.currency, settings.country), "loyalty")
        }, "Failed to load loyalty!")
    }

    suspend fun loyaltyAccountDetails(programId: String): Result<LoyaltyAccountRS> = withContext(dispatchers.io) {
        safeApiCall({
            body(commonService.loyaltyAccount(loyaltyAccountRequestBuilder.build(programId)), "loyalty account")
        }, "Failed to load loyalty account!")
    }

    private fun <T : Any> body(response: Response<T>, what: String): Result<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) Result.Success(body)
        else Result.Error(GarnofenSDK.ConnectionError("Failed to retrieve $what ${response.code()} -> ${response.message()}"))
    }
}
