package garnofen.core.ui.modules.countdown

/**
 * The colours of a countdown card, as colour strings Color.parseColor reads ("#RRGGBB").
 */
data class CountDownTimerStyle(
    val cardBackgroundColor: String,
    val textAndBoxColor: String,
    val numberTextColor: String
)
