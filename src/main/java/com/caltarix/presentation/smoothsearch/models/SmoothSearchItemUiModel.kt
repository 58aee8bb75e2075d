/*
 * Builds the row models for a search list, each carrying display text, an optional IATA code, a
 * geo-node type, a row kind and the City it came from. Companion factories choose the title and
 * subtitle layout from the City: multi-location cities get an all-airports suffix, airports with a
 * search name get a caller-supplied subtitle, and the rest show name and country. Header,
 * geolocation and empty-result rows carry only a kind and text. Matching helpers compare a query
 * against the text, ignoring case.
 */
package com.caltarix.presentation.smoothsearch.models

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType

@Suppress("LongParameterList")
class SmoothSearchItemUiModel(
    val title: String = "",
    val subtitle: String = "",
    val iata: String? = null,
    val typeGeoNode: LocationDescriptionType = LocationDescriptionType.CITY,
    val type: ItemType = ItemType.SEARCH_ITEM_VIEW,
    var hideIataCode: Boolean = false,
    val shouldAddEndSeparator: Boolean = false,
    val innerItem: Boolean = false,
    val lastAirportItem: Boolean = false,
    val relatedCity: City = City()
) {

    /**
     * Returns the index of the first match ignoring case, or -1 if there is none; an empty query
     * gives 0, and title "Rome · Italy" with query "ital" gives 7.
     */
    fun getTitleMatchingStart(query: String): Int = title.lowercase().indexOf(query.lowercase())

    /**
     * Same rule applied to the subtitle, so an empty subtitle gives -1 for any non-empty query.
     */
    fun getSubtitleMatchingStart(query: String): Int = subtitle.lowercase().indexOf(query.lowercase())

    // Null when the item has no IATA code
    fun getIataMatching(query: String?): Boolean? = iata?.contentEquals(query?.uppercase() ?: "")

    /**
     * True only for rows whose kind is HEADER_ITEM_VIEW, as built by createHeaderItem.
     */
    val isHeader: Boolean
        get() = type == ItemType.HEADER_ITEM_VIEW

    companion object {

        fun createHeaderItem(title: String): SmoothSearchItemUiModel {
            return SmoothSearchItemUiModel(title = title, type = ItemType.HEADER_ITEM_VIEW)
        }

        /**
         * All text stays empty and relatedCity is a default City.
         */
        fun createGeolocationItem(): SmoothSearchItemUiModel {
            return SmoothSearchItemUiModel(type = ItemType.GEOLOCATION_ITEM_VIEW)
        }

        fun createNotResultsItem(title: String, subtitle: String): SmoothSearchItemUiModel {
            return SmoothSearchItemUiModel(title = title, subtitle = subtitle, type = ItemType.EMPTY_RESULTS_ITEM_VIEW)
        }

        fun createCitySmoothSearchUiModel(
            city: City,
            type: LocationDescriptionType,
            allAirportsPlaceholder: String
        ): SmoothSearchItemUiModel {

            // A null list or a single related location falls through to the plain city row; with,
            // say, three locations the title becomes the city name, a middle dot and the
            // placeholder.
            return if (city.relatedLocations != null && city.relatedLocations.size > 1) {
                SmoothSearchItemUiModel(
                    title = String.format("%s · %s", city.cityName, allAirportsPlaceholder),
                    subtitle = city.countryName,
                    iata = city.iataCode,
                    typeGeoNode = type,
                    relatedCity = city
                )
            } else {
                createRecentCitySmoothSearchUiModel(city, type)
            }
        }

        fun createRecentCitySmoothSearchUiModel(
            city: City,
            type: LocationDescriptionType
        ): SmoothSearchItemUiModel {
            return SmoothSearchItemUiModel(
                title = city.cityName,
                subtitle = city.countryName,
                iata = city.iataCode,
                typeGeoNode = type,
                relatedCity = city
            )
        }

        /**
         * Moves the country into the title so the subtitle can show the distance.
         */
        fun createCityNearLocation(
            city: City,
            type: LocationDescriptionType,
            distanceWithUnits: String
        ): SmoothSearchItemUiModel {
            return SmoothSearchItemUiModel(
                title = String.format("%s · %s", city.cityName, city.countryName),
                subtitle = distanceWithUnits,
                iata = city.iataCode,
                typeGeoNode = type,
                relatedCity = city
            )
        }

        /**
         * A non-null citySearchName selects the complex row; otherwise the simple row is built,
         * and innerItem and lastAirportItem are dropped and stay false.
         */
        fun createAirportSmoothSearchUiModel(
            city: City,
            type: LocationDescriptionType,
            prepDistancePlaceholder: String,
            innerItem: Boolean = false,
            lastAirportItem: Boolean = false
        ): SmoothSearchItemUiModel {
            return if (city.citySearchName != null) {
                createComplexAirport(city, prepDistancePlaceholder, type, innerItem, lastAirportItem)
            } else {
                createSimpleAirport(city, type)
            }
        }

        private fun createComplexAirport(
            city: City,
            prepDistancePlaceholder: String,
            type: LocationDescriptionType,
            innerItem: Boolean,
            lastAirportItem: Boolean
        ): SmoothSearchItemUiModel {
            // The subtitle is the caller's placeholder rather than the country name.
            return SmoothSearchItemUiModel(
                title = String.format("%s · %s", city.airportName, city.cityName),
                subtitle = prepDistancePlaceholder,
                iata = city.iataCode,
                typeGeoNode = type,
                innerItem = innerItem,
                lastAirportItem = lastAirportItem,
                relatedCity = city
            )
        }

        fun createRecentAirportSmoothSearchUiModel(
            city: City,
            prepDistancePlaceholder: String
        ): SmoothSearchItemUiModel {
            // Takes the type from the city itself, and innerItem and lastAirportItem keep their
            // false defaults.
            val type: LocationDescriptionType = city.type
            return createAirportSmoothSearchUiModel(city, type, prepDistancePlaceholder)
        }

        /**
         * Same title as the complex airport row, with the distance as subtitle and no inner or
         * last flags.
         */
        fun createAirportNearLocation(
            city: City,
            type: LocationDescriptionType,
            distanceWithUnits: String
        ): SmoothSearchItemUiModel {
            return SmoothSearchItemUiModel(
                title = String.format("%s · %s", city.airportName, city.cityName),
                subtitle = distanceWithUnits,
                iata = city.iataCode,
                typeGeoNode = type,
                relatedCity = city
            )
        }

        private fun createSimpleAirport(city: City, type: LocationDescriptionType): SmoothSearchItemUiModel {
            var cityName = city.cityName
            // A null or empty airport name leaves the title as the bare city name.
            if (city.airportName?.isNotEmpty() == true) {
                cityName = String.format("%s · %s", city.airportName, city.cityName)
            }
            // When no airport name is used, cityName must be non-null or the !! throws a
            // NullPointerException.
            return SmoothSearchItemUiModel(
                title = cityName!!,
                subtitle = city.countryName,
                iata = city.iataCode,
                typeGeoNode = type,
                relatedCity = city
            )
        }
    }
}
