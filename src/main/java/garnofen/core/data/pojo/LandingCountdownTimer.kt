package garnofen.core.data.pojo

/**
 * The sales countdown of the landing screen and its colours in light and dark mode.
 */
data class LandingCountdownTimer(
    val enabled: Boolean = false,
    val background: String? = null,
    val backgroundDark: String? = null,
    val numberText: String? = null,
    val numberTextDark: String? = null,
    val textAndBox: String? = null,
    val textAndBoxDark: String? = null
)
