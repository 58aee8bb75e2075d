package garnofen.core.ui.analytics

/**
 * A screen that reports itself to analytics when it comes to the top of the SDK's back stack.
 */
interface OnAnalyticsScreenView {
    fun onScreenViewEvent()
}
