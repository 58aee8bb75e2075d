/*
 * Describes one end of a trip: the airport and city with their codes, country, and optional
 * timezone, coordinates, currency, travel guide, weather by day and geo node id. Equality and
 * hashing are written by hand so that two locations differing only in city or country name count
 * as equal. @JvmOverloads gives Java callers constructors that can leave off the trailing optional
 * fields.
 */
package com.caltarix.domain.entities.mytrips

data class Location @JvmOverloads constructor(
    val airportName: String,
    val airportIataCode: String?,
    val cityName: String,
    val cityIataCode: String,
    val countryName: String,
    val countryCode: String,
    val timezone: String? = null,
    val coordinates: Coordinates? = null,
    val currency: CurrencyInfo? = null,
    val travelGuide: TravelGuideInfo? = null,
    val weather: Map<DateDay, WeatherInfo>? = null,
    val geoNodeId: Int? = null
) {

    // City and country names are not part of equality; the codes identify the location.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equality symmetric, and a null other fails here as well.
        if (javaClass != other?.javaClass) return false

        other as Location

        if (airportName != other.airportName) return false
        if (airportIataCode != other.airportIataCode) return false
        if (cityIataCode != other.cityIataCode) return false
        if (countryCode != other.countryCode) return false
        if (timezone != other.timezone) return false
        if (coordinates != other.coordinates) return false
        if (currency != other.currency) return false
        if (travelGuide != other.travelGuide) return false
        if (weather != other.weather) return false
        if (geoNodeId != other.geoNodeId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal locations hash alike, and null
        // fields add 0.
        var result = airportName.hashCode()
        result = 31 * result + (airportIataCode?.hashCode() ?: 0)
        result = 31 * result + cityIataCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (travelGuide?.hashCode() ?: 0)
        result = 31 * result + (weather?.hashCode() ?: 0)
        result = 31 * result + (geoNodeId?.hashCode() ?: 0)
        return result
    }

    /**
     * Key of the weather map; as a data class it compares by value, so weather maps from separate
     * instances match on dates.
     */
    data class DateDay(
        val year: Int,
        val month: Int,
        val day: Int
    )
}
