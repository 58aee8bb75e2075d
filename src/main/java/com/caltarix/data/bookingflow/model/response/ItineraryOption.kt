/*
 * Serializable itinerary option pairing a hand-luggage type with an optional total price.
 */
package com.caltarix.data.bookingflow.model.response

import com.caltarix.dataodigeo.ancillaries.handluggage.Type
import java.io.Serializable

data class ItineraryOption(
    val type: Type? = null,
    val totalPrice: Double? = null
) : Serializable
