/*
 * Holds, as Apollo operation data, the seats and bags for one passenger on a chatbot card, grouped
 * into trip segments that split into sections between two airports.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable
import type.ChatbotCabinBagType
import type.ChatbotSeatType
import type.ChatbotTripType

data class ApolloChatBotSeatsAndBagsCard(
    val passengerName: String,
    val tripType: ChatbotTripType,
    val segments: List<Segment>,
) : Executable.Data {
    /**
     * Segment-level bags have no cabin-bag type, unlike each section's Bag1 list.
     */
    data class Segment(
        val bags: List<Bag>,
        val sections: List<Section>,
    )

    data class Section(
        val from: From,
        val to: To,
        val bags: List<Bag1>,
        val seats: List<Seat>,
    )

    data class Bag(
        val pieces: Int,
        val kilos: Double,
    )

    data class From(
        val cityName: String,
        val iataCode: String,
    )

    data class To(
        val cityName: String,
        val iataCode: String,
    )

    /**
     * Section bags add a ChatbotCabinBagType to the pieces and kilos that Bag also carries.
     */
    data class Bag1(
        val type: ChatbotCabinBagType,
        val pieces: Int,
        val kilos: Double,
    )

    /**
     * assignedSeat is a free string paired with its ChatbotSeatType.
     */
    data class Seat(
        val type: ChatbotSeatType,
        val assignedSeat: String,
    )
}
