/*
 * Holds the data of a seats-and-bags chat card, mapped to JSON by Gson through the SerializedName
 * keys. A card has one passenger, a trip type and a list of flight segments. Each segment is split
 * into sections between two airports. Checked bags are listed once per segment, while cabin bags
 * and seats are listed per section. The card reports its kind through the fixed type property that
 * ChatCardDto requires.
 */
package com.caltarix.chatbot.nativechat.data.model.messages.cards

import com.google.gson.annotations.SerializedName
import com.caltarix.chatbot.nativechat.data.model.messages.CabinBagTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.SeatTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.TripTypeDto

data class SeatsAndBagsChatCardDto(
    @SerializedName("passengerName") val passengerName: String,
    @SerializedName("tripType") val tripType: TripTypeDto,
    @SerializedName("segments") val segments: List<FlightSegmentDto>,
) : ChatCardDto {

    /**
     * Set in the class body rather than the constructor, so callers cannot pass a different kind;
     * Gson still writes it under the key type.
     */
    @SerializedName("type")
    override val type: ChatCardTypeDto = ChatCardTypeDto.SEATS_AND_BAGS

    data class FlightSegmentDto(
        @SerializedName("checkedBags") val checkedBags: List<CheckedBagsInfoDto>,
        @SerializedName("sections") val sections: List<SectionDto>,
    )

    data class SectionDto(
        @SerializedName("from") val from: AirportInfoDto,
        @SerializedName("to") val to: AirportInfoDto,
        @SerializedName("cabinBags") val cabinBags: List<CabinBagsInfoDto>,
        @SerializedName("seats") val seats: List<SeatInfoDto>,
    )

    data class AirportInfoDto(
        @SerializedName("cityName") val cityName: String,
        @SerializedName("iataCode") val iataCode: String,
    )

    data class SeatInfoDto(
        @SerializedName("type") val type: SeatTypeDto,
        @SerializedName("assignedSeat") val assignedSeat: String,
    )

    /**
     * Pieces and kilos are separate values, and nothing here ties one to the other.
     */
    data class CabinBagsInfoDto(
        @SerializedName("type") val type: CabinBagTypeDto,
        @SerializedName("pieces") val pieces: Int,
        @SerializedName("kilos") val kilos: Double,
    )

    data class CheckedBagsInfoDto(
        @SerializedName("pieces") val pieces: Int,
        @SerializedName("kilos") val kilos: Double,
    )
}
