package garnofen.core.data.ctsettings

import garnofen.api.cdn.api.ConfigFileAPI
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result

/**
 * The SDK config: a new file from the CDN is stored in CTSettings, which otherwise serves the
 * stored or embedded one.
 */
class ConfigRepository(
    private val configFileAPI: ConfigFileAPI,
    private val ctSettings: CTSettings,
    private val reporting: Reporting
) {

    suspend fun fetchConfigFile(): ConfigFile {
        when (val result = configFileAPI.getConfigFile()) {
            is Result.Success -> if (result.data is ConfigFileAPI.ConfigFileData.NewData) {
                ctSettings.save(result.data.configFile)
                ctSettings.updateConfigEmbeddedVersion()
            }
            is Result.Error -> reporting.sendReport("error", "data_fetch", "config file", result.exception.message)
        }
        return ctSettings.configs
    }

    fun configFile(): ConfigFile = ctSettings.configs
}
