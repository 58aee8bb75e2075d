/*
 * Airport location by IATA code and name; geoNodeId stays outside equals.
 */
package com.caltarix.msl.model.flight.request

import java.io.Serializable

data class LocationRequest(val iataCode: String, val name: String) : Serializable {
    var geoNodeId: Int? = null
}
