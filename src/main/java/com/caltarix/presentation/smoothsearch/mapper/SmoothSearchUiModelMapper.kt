/*
 * Builds the item lists for the search suggestion screen from lists of City, in four forms: recent
 * searches, typed-query results, places near the user, and a single no-results or no-connection
 * message. Every public method puts a geolocation item at the top of its list. Headers are added
 * only above non-empty groups. Localized strings and the distance unit are read once in the
 * constructor and reused by all calls. Distance labels are plural strings chosen by the stored
 * unit and fed with the distance cut down to an Int.
 */
package com.caltarix.presentation.smoothsearch.mapper

import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.domain.core.preferences.entity.DistanceUnit
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.google.PlayServices
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel

class SmoothSearchUiModelMapper(
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    defaultSettingsController: DefaultSettingsController,
    private val playServices: PlayServices
) {
    /**
     * Because these values are fixed at construction, a later change to the settings or strings is
     * not seen by an existing instance.
     */
    private val defaultSettings: DefaultSettings = defaultSettingsController.loadDefaultSettings()
    private val allAirportsPlaceholder: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_all_airports")
    private val titleHeaderOrigin: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_results_header_recent_origins")
    private val titleHeaderDestination: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_results_header_recent_destinations")
    private val titleNotResults: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_no_results_title_text")
    private val subtitleNotResults: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_no_results_subtitle_text")
    private val titleNoConnection: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_no_connection_title_text")
    private val subtitleNoConnection: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_no_connection_subtitle_text")
    private val labelClosestCities: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_results_header_closest_cities")
    private val labelClosestAirports: String = localizablesInteractor.getString("smoothsearch_autosuggestlocation_results_header_closest_airports")
    private val getInspiredText: String = localizablesInteractor.getString("smoothsearch__autosuggestlocation_results_header_inspiration")

    fun fromNotResults() = fromNoData(SmoothSearchItemUiModel.createNotResultsItem(titleNotResults, subtitleNotResults))

    fun fromNotConnection() = fromNoData(SmoothSearchItemUiModel.createNotResultsItem(titleNoConnection, subtitleNoConnection))

    /**
     * Both inserts go to index 0, so the final order is: geolocation, then the header, then the
     * cities. For example, two recent cities give four items; an empty list gives the geolocation
     * item alone.
     */
    fun fromListCityToRecentSearches(listCities: List<City>, direction: FlightsDirection, search: SmoothSearch?): List<SmoothSearchItemUiModel> {
        val items = ArrayList<SmoothSearchItemUiModel>().apply {
            listCities.forEach { city ->
                if (city.type == LocationDescriptionType.CITY) {
                    // City entries show no distance; every other type gets a distance measured
                    // from its city.
                    add(SmoothSearchItemUiModel.createRecentCitySmoothSearchUiModel(city, city.type))
                } else {
                    val relativeLocationString = getLocalizedRelativeToCityDistance(city)
                    add(SmoothSearchItemUiModel.createRecentAirportSmoothSearchUiModel(city, relativeLocationString))
                }
            }
            if (listCities.isNotEmpty()) {
                addHeaderElement(this, if (direction == FlightsDirection.DEPARTURE) titleHeaderOrigin else titleHeaderDestination)
            }
            addGeolocationElement(this)
        }
        return items
    }

    /**
     * Final order is the geolocation item, then the output of fromList.
     */
    fun fromListCitySearched(listCities: List<City>): List<SmoothSearchItemUiModel> {
        return fromList(listCities).toMutableList().apply {
            addGeolocationElement(this)
        }
    }

    /**
     * Result order: geolocation, airports header, airports, cities header, cities. Types other
     * than AIRPORT or CITY are dropped.
     */
    fun fromListCityToGeolocation(listCities: List<City>): List<SmoothSearchItemUiModel> {
        var items = ArrayList<SmoothSearchItemUiModel>();
        var itemsAirports = listCities.filter { city -> city.type == LocationDescriptionType.AIRPORT }
            .map { airport -> SmoothSearchItemUiModel.createAirportNearLocation(airport, LocationDescriptionType.AIRPORT, getLocalizedRelativeDistance(airport)) }
            .toMutableList()
        var itemsCities = listCities.filter { city -> city.type == LocationDescriptionType.CITY }
            .map { city -> SmoothSearchItemUiModel.createCityNearLocation(city, LocationDescriptionType.CITY, getLocalizedRelativeDistance(city)) }
            .toMutableList()
        // addHeaderElement skips empty lists, so a group with no entries also gets no header.
        addHeaderElement(itemsAirports, labelClosestAirports)
        addHeaderElement(itemsCities, labelClosestCities)
        items.addAll(itemsAirports)
        items.addAll(itemsCities)
        items.let { addGeolocationElement(it) }
        return items
    }

    /**
     * Distance is measured from the user's current location and cut down to an Int before plural
     * selection, so 12.7 counts as 12.
     */
    private fun getLocalizedRelativeDistance(city: City): String {
        var localizedResourceId: String = ""
        if (defaultSettings.distanceUnit == DistanceUnit.KILOMETERS) {
            localizedResourceId = "smoothsearch_autosuggestlocation_kilometers_user_relative_plurals"
        } else {
            localizedResourceId = "smoothsearch_autosuggestlocation_miles_user_relative_plurals"
        }
        return localizablesInteractor.getStringForQuantity(localizedResourceId, city.distanceToCurrentLocation.toInt())
    }

    /**
     * Uses the distance to the item's citySearchName, which fromList sets for related airports
     * before it maps them.
     */
    private fun getLocalizedRelativeToCityDistance(city: City): String {
        var localizedResourceId: String = ""
        if (defaultSettings.distanceUnit == DistanceUnit.KILOMETERS) {
            localizedResourceId = "smoothsearch_autosuggestlocation_kilometers_distance_plurals"
        } else {
            localizedResourceId = "smoothsearch_autosuggestlocation_miles_distance_plurals"
        }
        return localizablesInteractor.getStringForQuantityExtraArg(localizedResourceId, city.distance.toInt(), city.citySearchName)
    }

    /**
     * Walks the list in order and puts each city's related airports straight after it. The
     * recursion also expands airports that have related locations of their own.
     */
    private fun fromList(list: List<City>): List<SmoothSearchItemUiModel> {
        val items = ArrayList<SmoothSearchItemUiModel>()
        list.forEachIndexed { index, city ->
            when (city.type) {
                // Airports are marked as inner items with a distance from their city; every other
                // type becomes a city row with the all-airports text.
                LocationDescriptionType.AIRPORT -> items.add(
                    SmoothSearchItemUiModel.createAirportSmoothSearchUiModel(
                        city, city.type,
                        prepDistancePlaceholder = getLocalizedRelativeToCityDistance(city), innerItem = true,
                        lastAirportItem = isLastAirport(city, index, list)
                    )
                )
                else -> items.add(SmoothSearchItemUiModel.createCitySmoothSearchUiModel(city, city.type, allAirportsPlaceholder))
            }

            // Related airports of a city are listed right after it, labelled with the city's name
            if (city.relatedLocations?.size != null && city.relatedLocations.size > 1) {
                // The parent name is written into the input objects before the recursive call,
                // because the distance label for each airport reads it.
                city.relatedLocations.forEach { airport ->
                    run {
                        airport.citySearchName = city.cityName
                    }
                }
                // Applies to the row just added for this city, the parent of the airports that
                // follow.
                items.last().hideIataCode = true
                items.addAll(fromList(city.relatedLocations))
            }
        }
        return items
    }

    /**
     * True only for the final entry of the list being mapped, and only when it has no related
     * locations itself. For related airports, that list is the related list, not the outer one.
     */
    private fun isLastAirport(city: City, index: Int, list: List<City>): Boolean {
        return city.relatedLocations == null && index == list.lastIndex
    }

    /**
     * Result is always two items: geolocation first, then the message.
     */
    private fun fromNoData(item: SmoothSearchItemUiModel): List<SmoothSearchItemUiModel> {
        return ArrayList<SmoothSearchItemUiModel>().apply {
            add(item)
            addGeolocationElement(this)
        }
    }

    /**
     * Inserts at index 0, so the header must be added before anything else is placed above the
     * group.
     */
    private fun addHeaderElement(items: MutableList<SmoothSearchItemUiModel>, title: String) {
        if (items.isNotEmpty()) items.add(FIRST_ELEMENT, SmoothSearchItemUiModel.createHeaderItem(title))
    }

    /**
     * Called last by each public builder, so this item ends up at the very top.
     */
    private fun addGeolocationElement(items: MutableList<SmoothSearchItemUiModel>) {
        items.add(FIRST_ELEMENT, SmoothSearchItemUiModel.createGeolocationItem())
    }

    companion object {
        const val FIRST_ELEMENT = 0
    }
}
