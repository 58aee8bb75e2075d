/*
 * Serializable, mutable holder of three boolean stop options plus scaleMaxDuration.
 */
package com.caltarix.flightsearch.results.filter.model

import java.io.Serializable

data class FilterStopModel(
    var isDirectFlight: Boolean,
    var isOneScale: Boolean,
    var isPlusTwoScales: Boolean,
    var scaleMaxDuration: Int
) : Serializable
