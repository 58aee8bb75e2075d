/*
 * Fetches location data for the locations screen and hands the results to a presenter.
 * setPresenter must run before searchLocations or loadRecentSearches deliver a result, and
 * setModule must run before retrieveLocationsConfig, because both targets are lateinit and reading
 * them unset throws. Search responses arrive through an Rx Subscriber and are wrapped into
 * Location objects. Recent searches are read on an io thread and delivered on the main thread.
 * Coordinate lookups fill in the given Location in place, and a chosen recent search is written
 * into the session's rental core.
 */
package garnofen.core.ui.modules.locations

import android.util.Log

import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.util.Callback
import garnofen.api.ota.common.util.UtilAPI
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.db.RecentSearch
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParametersMapper
import garnofen.core.db.RecentSearches
import garnofen.core.utils.Reporting

import java.util.ArrayList

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LocationsInteractor(private val utilAPI: UtilAPI,
                          private val locationsAPI: LocationsAPI,
                          private val reporting: Reporting,
                          private val recentSearches: RecentSearches,
                          private val sessionData: SessionData
) : LocationsInteractorInterface {


    private lateinit var locationsFragment: LocationsFragment
    private lateinit var mLocationsPresenterInterface: LocationsPresenterInterface

    override fun searchLocations(query: String, countryCode: String?, stateCode: String?) {
        locationsAPI.executeSearch(query, countryCode, stateCode, object : Subscriber<LocationSearchRS>() {

            override fun onCompleted() {}

            // On an error the problem is only logged and reported, and the presenter gets no
            // setLocations call.
            override fun onError(e: Throwable) {
                Log.e(TAG, e.message, e)
                reporting.sendReport("error", "data_fetch", "locations search", e.message)
            }

            override fun onNext(locationSearchRS: LocationSearchRS) {
                val locations = ArrayList<Location>()

                // A response without matchedLocations still sends an empty list to the presenter.
                // When matchedLocations is present, locationDetail must be non-null, or the !!
                // throws.
                locationSearchRS.matchedLocations?.let { matched ->
                    matched.locationDetail!!.map { locations.add(Location(it)) }
                }

                mLocationsPresenterInterface.setLocations(locations)
            }
        })
    }

    override fun setPresenter(locationsPresenterInterface: LocationsPresenterInterface) {
        mLocationsPresenterInterface = locationsPresenterInterface
    }

    override fun setModule(fragment: LocationsFragment) {
        locationsFragment = fragment
    }

    override fun loadRecentSearches() {
        // The callable runs on an io thread and its result is handed to the presenter on the main
        // thread.
        Observable.fromCallable {
            recentSearches.getRecentSearches()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            mLocationsPresenterInterface.setRecentSearches(it)
        }
    }

    /**
     * Returns the same instance right away. Coordinates are set on it only when onSuccess runs,
     * which may be after this returns; onFetched then gets it, or gets it unchanged on an error.
     * With no externalId no request is made and onFetched is not called.
     */
    override fun fetchLongitudeLatitude(location: Location, onFetched: (Location) -> Unit): Location {
        location.externalId?.let {
            utilAPI.fetchCTUtils(it, object : Callback<UtilRS> {
                override fun onSuccess(value: UtilRS) {
                    location.apply {
                        // Coordinates and the "GEO" codeContext are set only on success; on error
                        // the location keeps its previous values.
                        latitude = value.result.lat
                        longitude = value.result.lng
                        codeContext = "GEO"
                    }
                    onFetched(location)
                }

                override fun onError() {
                    Log.e(TAG, "error fetching utils")
                    reporting.sendReport("error", "data_fetch", "CTUtils", "Fetching latitude and longitude")
                    onFetched(location)
                }
            })
        }
        return location
    }

    /**
     * This is true only when both coordinates are non-null and convert to 0.0; a null on either
     * side makes the result false.
     */
    override fun isLatLngEmpty(location: Location) = location.latitude?.toDouble() == 0.0 && location.longitude?.toDouble() == 0.0

    /**
     * Both null and an empty string count as missing.
     */
    override fun isExternalIdEmpty(location: Location) = location.externalId.isNullOrEmpty()


    override fun setRecentSearches(recentSearch: RecentSearch) {
        // The recent search is mapped to availability search parameters before it is loaded into
        // the session's rental core.
        sessionData.rentalCore().fromRecentSearch(AvailabilitySearchParametersMapper.toAvailabilitySearchParameters(recentSearch))
    }

    override fun retrieveLocationsConfig(): LocationsConfig? {
        // This returns null when the fragment has no arguments or nothing is stored under
        // "LOCATION_CONFIG".
        return locationsFragment.arguments?.getParcelable("LOCATION_CONFIG")
    }

    companion object {
        const val TAG = "LocationsInteractor"
    }
}
