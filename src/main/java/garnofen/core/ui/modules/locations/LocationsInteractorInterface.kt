package garnofen.core.ui.modules.locations

import garnofen.core.data.scope.Location
import garnofen.core.db.RecentSearch

interface LocationsInteractorInterface {

    /**
     * Null when no config was supplied.
     */
    fun retrieveLocationsConfig(): LocationsConfig?

    fun setPresenter(locationsPresenterInterface: LocationsPresenterInterface)
    fun setModule(fragment: LocationsFragment)

    fun searchLocations(query: String, countryCode: String?, stateCode: String?)
    fun loadRecentSearches()
    /**
     * Returns the location passed in; its coordinates may be filled in after the call returns.
     * onFetched gets it once the lookup has answered.
     */
    fun fetchLongitudeLatitude(location: Location, onFetched: (Location) -> Unit): Location

    fun isLatLngEmpty(location: Location): Boolean
    fun isExternalIdEmpty(location: Location): Boolean

    fun setRecentSearches(recentSearch: RecentSearch)
}
