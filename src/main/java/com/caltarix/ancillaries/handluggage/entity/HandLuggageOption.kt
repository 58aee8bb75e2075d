/*
 * Holds one hand luggage choice with its type, total price and sold-out flag, which default to
 * free and available.
 */
package com.caltarix.ancillaries.handluggage.entity

import com.caltarix.domain.entities.mytrips.FlightSection

data class HandLuggageOption(
    val type: FlightSection.HandLuggageOptionType,
    val totalPrice: Double = 0.0,
    val soldOut: Boolean = false
)
