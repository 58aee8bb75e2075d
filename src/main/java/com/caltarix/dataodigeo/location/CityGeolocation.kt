package com.caltarix.dataodigeo.location

import com.caltarix.domain.entities.geo.City

internal fun CityGeolocation.toCity(): City {
    return City().apply {
        type = this@toCity.type
        // A missing node id and a missing distance fall back to 0; the name goes to airportName.
        geoNodeId = this@toCity.geoNodeId ?: 0
        airportName = this@toCity.name
        iataCode = this@toCity.iataCode
        countryCode = this@toCity.countryCode
        countryName = this@toCity.countryName
        cityName = this@toCity.cityName
        coordinates = this@toCity.coordinates
        geoNodeType = this@toCity.geoNodeType
        locationNames = this@toCity.locationNames
        // Related locations convert recursively and stay null when absent.
        relatedLocations = this@toCity.relatedLocations?.map { it.toCity() }
        distanceToCurrentLocation = this@toCity.distanceToCurrentLocation ?: 0f
    }
}
