package garnofen.core.ui.modules.landing.usecase

import garnofen.core.db.RecentSearch
import garnofen.core.db.RecentSearchesRepository
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.utils.CoroutinesDispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The recent searches of the landing screen, rebuilt on every change of the table. Searches whose
 * pickup has passed are dropped first.
 */
class LandingRecentSearchUseCase(
    private val recentSearches: RecentSearchesRepository,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    suspend fun buildRecentSearch(): Flow<List<LandingViewType>> {
        withContext(dispatchers.io) { recentSearches.deleteOutdatedSearches() }
        return recentSearches.recentSearches
            .map { list -> list.map { LandingRecentSearchUiData(it) } }
            .flowOn(dispatchers.io)
    }

    suspend fun remove(recentSearch: RecentSearch) = withContext(dispatchers.io) {
        recentSearches.removeRecentSearch(recentSearch.createDate)
    }

    suspend fun removeAll() = withContext(dispatchers.io) { recentSearches.removeAll() }
}
