/*
 * Models a chat card that describes one passenger's seats and baggage for a trip. The card holds
 * flight segments, and each segment holds checked-bag entries plus sections running from one
 * airport to another, each with its own cabin bags and seats.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages.cards

import com.caltarix.chatbot.nativechat.domain.model.CabinBagType
import com.caltarix.chatbot.nativechat.domain.model.SeatType
import com.caltarix.chatbot.nativechat.domain.model.TripType

data class SeatsAndBagsChatCard(
    val passengerName: String,
    val tripType: TripType,
    val segments: List<FlightSegment>
) : ChatCard {

    /**
     * Checked bags are stored once per segment, while cabin bags and seats are stored in each
     * Section.
     */
    data class FlightSegment(
        val checkedBags: List<CheckedBagsInfo>,
        val sections: List<Section>
    )

    data class Section(
        val from: AirportInfo,
        val to: AirportInfo,
        val cabinBags: List<CabinBagsInfo>,
        val seats: List<SeatInfo>
    )

    data class CheckedBagsInfo(
        val pieces: Int,
        val kilos: Double
    )

    data class SeatInfo(
        val type: SeatType,
        val assignedSeat: String
    )

    data class CabinBagsInfo(
        val type: CabinBagType,
        val pieces: Int,
        val kilos: Double
    )

    data class AirportInfo(
        val cityName: String,
        val iataCode: String
    )

    /**
     * Every instance reports the same card type.
     */
    override val type = ChatCardType.SEATS_AND_BAGS
}
