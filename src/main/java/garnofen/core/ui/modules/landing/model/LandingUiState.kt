package garnofen.core.ui.modules.landing.model

import garnofen.core.data.pojo.ConfigFile

/**
 * The landing screen's loading steps: the requests running, the config applied, then shown.
 */
sealed class LandingUiState {
    object Loading : LandingUiState()
    data class Configuring(val configFile: ConfigFile, val isDynamicUsp: Boolean) : LandingUiState()
    data class Visible(val hasInvalidImplementationID: Boolean) : LandingUiState()
}
