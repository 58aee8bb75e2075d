/*
 * A serializable baggage allowance made of a piece count and a weight in kilos, both defaulting to
 * zero.
 */
package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

data class BaggageDescriptor(
    val pieces: Int = 0,
    val kilos: Int = 0
) : Serializable
