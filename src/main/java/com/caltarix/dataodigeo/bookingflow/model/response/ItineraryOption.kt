/*
 * Serializable option holding a hand-luggage Type and total price, both nullable.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

import com.caltarix.dataodigeo.ancillaries.handluggage.Type
import java.io.Serializable

data class ItineraryOption(val type: Type? = null, val totalPrice: Double? = null) : Serializable
