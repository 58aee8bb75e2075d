/*
 * Field-less landing list item with order 2 and view type 2.
 */
package garnofen.core.ui.modules.landing.model

class LandingUSPTypeItem : LandingViewType {
    override fun order(): Int = ORDER

    override val type: Int
        get() = TYPE

    companion object {
        private const val ORDER: Int = 2
        private const val TYPE: Int = 2
    }
}
