/*
 * Fetches the config file from a CDN endpoint and maps the response to a Result: cached data, new
 * data, an empty-body error, or a failure carrying the HTTP code and message.
 */
package garnofen.api.cdn.api

import garnofen.api.cdn.service.CDNConfigService
import garnofen.core.utils.Result

internal suspend fun configFileResult(service: CDNConfigService, cdnEndpoint: String): Result<ConfigFileAPI.ConfigFileData> {
    val response = service.getConfigFile(cdnEndpoint)

    return when {
        // 304 Not Modified: the body is served from the HTTP cache
        response.raw().networkResponse?.code == 304 -> {
            val body = response.body()
            if (body != null) {
                Result.Success(ConfigFileAPI.ConfigFileData.FromCacheData(body))
            } else {
                Result.Error(ConfigFileAPI.ConfigFileEmptyBody())
            }
        }
        response.isSuccessful -> {
            val body = response.body()
            if (body != null) {
                Result.Success(ConfigFileAPI.ConfigFileData.NewData(body))
            } else {
                Result.Error(ConfigFileAPI.ConfigFileEmptyBody())
            }
        }
        else -> Result.Error(ConfigFileAPI.ConfigFileFailure(response.code(), response.message()))
    }
}
