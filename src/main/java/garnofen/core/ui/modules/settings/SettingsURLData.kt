package garnofen.core.ui.modules.settings

/**
 * A help page of the partner listed in the settings: the string key of its name and its address;
 * the title its page opens with is the name as shown.
 */
data class SettingsURLData(
    val displayNameKey: String = "",
    val url: String = ""
) {
    @Transient
    var screenTitle: String = ""
}
