package garnofen.core.ui.modules.landing.model

import garnofen.core.db.RecentSearch

/**
 * A recent search row of the landing screen.
 */
data class LandingRecentSearchUiData(val recentSearch: RecentSearch) : LandingViewType {
    override fun order(): Int = ORDER
    override val type: Int
        get() = TYPE

    companion object {
        private const val ORDER: Int = 4
        private const val TYPE: Int = 4
    }
}
