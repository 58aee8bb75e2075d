package garnofen.core.data.pojo

import garnofen.core.ui.modules.settings.SettingsURLData

/**
 * The settings entry of the partner's toolbar: which icon it shows, and the partner's help pages
 * the settings screen lists.
 */
data class SettingsMenu(
    val icon: String? = null,
    val helpUrls: List<SettingsURLData>? = null
)
