/*
 * Enumerates the kinds of place a location description can name.
 */
package com.caltarix.domain.entities.geo

enum class LocationDescriptionType {
    AIRPORT, CITY, TRAIN_STATION, IATA_CODE, BUS_STATION, COUNTRY, REGION
}
