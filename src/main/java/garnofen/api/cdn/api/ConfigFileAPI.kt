package garnofen.api.cdn.api

import garnofen.api.cdn.service.CDNConfigService
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.network.EndpointsResolver
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext

/**
 * The SDK config file in the CDN directory of the environment; a 304 answer is the cached copy.
 */
class ConfigFileAPI(
    private val service: CDNConfigService,
    private val endpointsResolver: EndpointsResolver,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    suspend fun getConfigFile(): Result<ConfigFileData> = withContext(dispatchers.io) {
        safeApiCall("Failed to load the config file") {
            configFileResult(service, endpointsResolver.configPath() + CONFIG_FILE_NAME)
        }
    }

    sealed class ConfigFileData(val configFile: ConfigFile) {
        class NewData(configFile: ConfigFile) : ConfigFileData(configFile)
        class FromCacheData(configFile: ConfigFile) : ConfigFileData(configFile)
    }

    class ConfigFileEmptyBody : Exception("The config file came back empty")

    class ConfigFileFailure(code: Int, message: String) : Exception("Config file request failed: $code $message")

    private companion object {
        const val CONFIG_FILE_NAME = "config.json"
    }
}
