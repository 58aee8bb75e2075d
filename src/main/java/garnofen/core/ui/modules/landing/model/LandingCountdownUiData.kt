package garnofen.core.ui.modules.landing.model

import java.time.LocalDateTime

/**
 * The sale countdown of the landing screen: when it ends, and its colours as (light, dark) pairs.
 * A missing dark colour falls back to the light one, and a missing light one to an empty string.
 */
data class LandingCountdownUiData(
    val timeUntilFinish: LocalDateTime,
    val background: Pair<String?, String?>,
    val textAndBox: Pair<String?, String?>,
    val numberText: Pair<String?, String?>
) {
    fun getBackground(isDarkMode: Boolean): String = background.pick(isDarkMode)
    fun getTextAndBox(isDarkMode: Boolean): String = textAndBox.pick(isDarkMode)
    fun getNumberText(isDarkMode: Boolean): String = numberText.pick(isDarkMode)

    private fun Pair<String?, String?>.pick(isDarkMode: Boolean): String =
        (if (isDarkMode) second ?: first else first) ?: ""
}
