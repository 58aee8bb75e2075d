package garnofen.api.cdn.api

import garnofen.api.cdn.service.CDNService
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.Settings
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.utils.FeatureToggle
import garnofen.core.utils.Result
import com.google.gson.Gson
import java.io.IOException

/**
 * Downloads the SDK config from the CDN directory of the environment and keeps it for the
 * feature toggles.
 */
class ConfigFileAPI(
    private val garnofenActivity: GarnofenActivity,
    private val service: CDNService,
    private val directory: String,
    private val settings: Settings,
    private val featureToggle: FeatureToggle
) {

    suspend fun getConfigFile(): Result<ConfigFileData> {
        return try {
            val response = service.file(directory.trimEnd('/') + "/" + CONFIG_FILE_NAME)
            val body = response.body()
            when {
                !response.isSuccessful -> Result.Error(ConfigFileFailure(response.code(), response.message()))
                body == null -> Result.Error(ConfigFileEmptyBody())
                else -> {
                    val configFile = Gson().fromJson(body.charStream(), ConfigFile::class.java)
                    featureToggle.save(configFile)
                    Result.Success(ConfigFileData.NewData(configFile))
                }
            }
        } catch (e: IOException) {
            Result.Error(e)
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
