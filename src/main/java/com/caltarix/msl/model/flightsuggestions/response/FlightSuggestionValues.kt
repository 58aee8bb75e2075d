/*
 * A suggestion endpoint: the inherited Location fields plus optional coordinates, which toCity
 * reads.
 */
package com.caltarix.msl.model.flightsuggestions.response

import com.caltarix.domain.entities.Location
import com.caltarix.domain.entities.geo.Coordinates

data class FlightSuggestionValues(var coordinates: Coordinates? = null) : Location()
