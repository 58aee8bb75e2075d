/*
 * Holds a state's name and isoCode; ContactStateMapper turns each into a ContactState.
 */
package com.caltarix.bookingflow.passenger.data.model

data class ContactStateResponse(
    val name: String,
    val isoCode: String
)
