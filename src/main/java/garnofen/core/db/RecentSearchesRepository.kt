package garnofen.core.db

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.RentalCore
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The driver's last searches: at most three, newest first; searches whose pickup has passed are
 * removed.
 */
class RecentSearchesRepository(private val database: Database) {

    val recentSearches: Flow<List<RecentSearch>> get() = database.recentSearchesModel().recentSearches()

    suspend fun addRecentSearch(core: RentalCore): Date {
        val now = Date()
        database.recentSearchesModel().addSearch(RecentSearch(core, now.time))
        return now
    }

    suspend fun deleteOutdatedSearches() = database.recentSearchesModel().deleteOutdatedSearches(Date().time)

    suspend fun removeRecentSearch(createDate: Long) = database.recentSearchesModel().removeRecentSearch(createDate)

    suspend fun removeAll() = database.recentSearchesModel().removeAll()
}
