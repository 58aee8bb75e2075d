/*
 * Landing list item carrying the sales banner text and its terms link, with order 1 and view type
 * 3.
 */
package garnofen.core.ui.modules.landing.model

data class LandingSalesUiData(
    val description: String,
    val termsConditionsUrl: String
) : LandingViewType {
    override fun order(): Int  = ORDER

    override val type: Int
        get() = TYPE

    companion object {
        private const val ORDER: Int = 1
        private const val TYPE: Int = 3
    }
}
