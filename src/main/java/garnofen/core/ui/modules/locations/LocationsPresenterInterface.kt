/*
 * Contract for the locations presenter: view setup, receiving location and recent-search results,
 * and back handling.
 */
package garnofen.core.ui.modules.locations

import android.view.View
import garnofen.core.data.scope.Location
import garnofen.core.db.RecentSearch

interface LocationsPresenterInterface {
    fun init(rootView: View, fragment : LocationsFragment)
    fun setLocations(locations: List<Location>)
    fun setRecentSearches(recentSearches : List<RecentSearch>)
    fun onBackPressed()
}
