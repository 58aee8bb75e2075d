package com.caltarix.domain.entities

import java.io.Serializable

/**
 * A route with a resident discount in a market. Origin and destination each hold an IATA code or a
 * country code.
 */
data class ResidentItinerary(
    val origin: String?,
    val destination: String?,
    val localizedDescription: String?
) : Serializable
