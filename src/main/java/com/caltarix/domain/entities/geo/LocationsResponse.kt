/*
 * Wraps a reassignable list of City results in one response object.
 */
package com.caltarix.domain.entities.geo

data class LocationsResponse(
    var locations: List<City>
)
