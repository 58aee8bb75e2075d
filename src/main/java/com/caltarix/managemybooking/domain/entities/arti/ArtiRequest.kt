/*
 * Pairs a booking id with message text in a Serializable value.
 */
package com.caltarix.managemybooking.domain.entities.arti

import java.io.Serializable

data class ArtiRequest(val bookingId: String, val message: String) : Serializable
