package garnofen.core.db

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.RentalCore
import java.util.Date

class RecentSearches(@JvmField val database: Database) {

    /**
     * Searches whose pickup time is already past are deleted first. The list is then read again,
     * so the result never includes them.
     */
    fun getRecentSearches(): List<RecentSearch> {
        val todayDate = Date()
        database.recentSearchesModel().getTopRecentSearches().forEach {
            if (it.pickupDateTime < todayDate.time) {
                database.recentSearchesModel().removeRecentSearch(it.createDate)
            }
        }
        return database.recentSearchesModel().getTopRecentSearches()
    }

    /**
     * The returned Date is the one whose time was stored with the new search.
     */
    fun addRecentSearch(core: RentalCore)=
        Date().also {database.recentSearchesModel().addRecentSearch(RecentSearch(core, it.time))}
}
