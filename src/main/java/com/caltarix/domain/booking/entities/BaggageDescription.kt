/*
 * Describes baggage as a count of pieces and a weight in kilos; neither value is range-checked.
 */
package com.caltarix.domain.booking.entities

data class BaggageDescription(val pieces: Int, val kilos: Int)
