package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.session.SessionData
import garnofen.core.db.RecentSearchesRepository

/**
 * Keeps the session's search among the recent searches of the landing screen.
 */
class AddRecentSearchUseCase(
    private val sessionData: SessionData,
    private val recentSearches: RecentSearchesRepository
) {
    suspend fun addSearch() = recentSearches.addRecentSearch(sessionData.rentalCore())
}
