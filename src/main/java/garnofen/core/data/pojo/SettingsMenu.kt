package garnofen.core.data.pojo

/**
 * The settings entry of the partner's toolbar: which icon it shows.
 */
data class SettingsMenu(
    val icon: String? = null
)
