/*
 * One itinerary section by its ends, direction and id, made java.io.Serializable for Java
 * serialization.
 */
package com.caltarix.seats.presentation.model

import java.io.Serializable

data class SeatsTravellerItineraryUiModel(
    val departure: String?,
    val arrival: String?,
    val direction: String,
    val sectionId: Int
) : Serializable
