package garnofen.core.ui.modules.landing.model

/**
 * A row of the landing screen: its view type and its place in the list.
 */
interface LandingViewType {
    fun order(): Int
    val type: Int
}
