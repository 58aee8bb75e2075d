/*
 * Requests the config file and only prints whether the call succeeded. The result itself is
 * discarded, and failure is not thrown to the caller.
 */
package garnofen.core.ui.modules.config.usecases

import garnofen.api.cdn.api.ConfigFileAPI
import garnofen.core.utils.Result

class GetConfigUseCase(
    private val configFileAPI: ConfigFileAPI
) {

    suspend fun invoke() {
        val result = configFileAPI.getConfigFile()
        when (result) {
            is Result.Success -> {
                println("Configs has been updated!")
            }
            else -> {
                println("Failed to update configs!")
            }
        }
    }
}
