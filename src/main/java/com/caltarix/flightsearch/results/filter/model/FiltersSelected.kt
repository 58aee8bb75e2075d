/*
 * Serializable holder of the chosen carriers, times, stops and airports, so it can be put in an
 * Intent or Bundle; each list defaults to null.
 */
package com.caltarix.flightsearch.results.filter.model

import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Location
import java.io.Serializable

class FiltersSelected(

    var carriers: List<Carrier>? = null,

    var times: List<FilterTimeModel>? = null,

    var stops: List<FilterStopModel>? = null,

    var airports: List<Location>? = null

) : Serializable
