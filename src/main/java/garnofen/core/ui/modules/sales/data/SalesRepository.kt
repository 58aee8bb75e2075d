package garnofen.core.ui.modules.sales.data

import garnofen.api.ota.common.service.CommonService
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK
import kotlinx.coroutines.withContext

/**
 * The client's current sale in the session's currency.
 */
class SalesRepository(
    private val commonService: CommonService,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val clientId: String,
    private val currency: String
) {
    suspend fun sales(): Result<SalesResponse> = withContext(dispatchers.io) {
        safeApiCall("Failed to load sales") {
            val response = commonService.sales(clientId, currency)
            val body = response.body()
            if (response.isSuccessful && body != null) Result.Success(body)
            else Result.Error(GarnofenSDK.ConnectionError("Failed to retrieve sales ${response.code()} -> ${response.message()}"))
        }
    }
}
