package garnofen.core.db

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.RentalCore
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class RecentSearches(@JvmField val database: Database) {

    /**
     * Searches whose pickup time is already past are deleted first, so the result never includes
     * them. Blocks the calling thread (callers run it on the io scheduler).
     */
    fun getRecentSearches(): List<RecentSearch> = runBlocking {
        val dao = database.recentSearchesModel()
        dao.deleteOutdatedSearches(Date().time)
        dao.recentSearches().first()
    }

    /**
     * The returned Date is the one whose time was stored with the new search.
     */
    fun addRecentSearch(core: RentalCore)=
        Date().also {database.recentSearchesModel().addRecentSearch(RecentSearch(core, it.time))}
}
