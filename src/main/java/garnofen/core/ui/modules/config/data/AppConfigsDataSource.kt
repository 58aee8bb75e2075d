package garnofen.core.ui.modules.config.data

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.service.CommonService
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import garnofen.external.GarnofenSDK
import kotlinx.coroutines.withContext

/**
 * The remote calls behind the app configs: the IP-to-country lookup, run on the io dispatcher.
 */
class AppConfigsDataSource(
    private val commonService: CommonService,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    suspend fun ipToCountry(request: IpToCountryRQ): Result<IpToCountryRS> {
        return withContext(dispatchers.io) {
            safeApiCall("Failed to load ip to country") {
                val response = commonService.ipToCountry(request)
                val body = if (response.isSuccessful) response.body() else null
                if (body != null) {
                    Result.Success(body)
                } else {
                    Result.Error(GarnofenSDK.ConnectionError("error retrieving ip to country: ${response.code()} ${response.message()}"))
                }
            }
        }
    }
}
