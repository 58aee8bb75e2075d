/*
 * Fetches loyalty data from commonService for the fixed clientId, using the language, currency and
 * country read from settings on each call. It turns the HTTP response into a Result. loyalty
 * passes loadLoyalty to safeApiCall together with a failure message.
 */
package garnofen.core.ui.modules.vehicle.list.repository

import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.Settings
import garnofen.external.GarnofenSDK
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall

class LoyaltyRepository(private val commonService: CommonService, private val settings: Settings, val clientId: String) {
    suspend fun loyalty(): Result<LoyaltyResponse> = safeApiCall({ loadLoyalty() }, "Failed to load loyalty!")

    suspend fun loadLoyalty(): Result<LoyaltyResponse> {
        val response = commonService.loyalty(clientId, settings.language, settings.currency, settings.country)
        // A successful status with a null body still gives an Error, so Success always carries a
        // non-null body.
        return if (response.isSuccessful && response.body() != null)
            Result.Success(response.body()!!)
        else Result.Error(GarnofenSDK.ConnectionError("Failed to retrieve loyalty ${response.code()} -> ${response.message()}"))
    }
}
