package garnofen.core.data.ctsettings

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import garnofen.core.data.pojo.ConfigFile

/**
 * The SDK config for the session's implementation and environment.
 */
class ConfigUseCase(
    private val configRepository: ConfigRepository,
    private val implementationID: String,
    private val environment: String,
    private val analyticsTracker: AnalyticsTracker
) {

    suspend fun fetchConfigFile(): ConfigFile = configRepository.fetchConfigFile()

    fun configFile(): ConfigFile = configRepository.configFile()
}
