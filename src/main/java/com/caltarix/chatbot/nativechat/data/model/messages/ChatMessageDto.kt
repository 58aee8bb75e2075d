/*
 * Defines the common shape of every chat message DTO (an id, a send timestamp and a type tag) and
 * collects the JSON key strings those DTOs use. The keys are compile-time constants, so
 * implementing classes can pass them to Gson's @SerializedName, as DeletedMessageDto and
 * EditTravellerInfoModalDto do with ID, SENT_TIMESTAMP, TYPE and TRAVELLER.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

/**
 * Because the interface is sealed, its implementations must sit in this module and package, which
 * lets a when over ChatMessageDto be exhaustive.
 */
sealed interface ChatMessageDto {
    val id: Long
    val sentTimestamp: Long
    /**
     * DeletedMessageDto and EditTravellerInfoModalDto set this to their own ChatMessageTypeDto
     * entry instead of taking it from the constructor.
     */
    val type: ChatMessageTypeDto

    /**
     * The companion is named, so a key can be written as ChatMessageDto.ID or
     * ChatMessageDto.JsonFieldNames.ID; each value is the literal JSON field name, and changing
     * one changes the wire format.
     */
    companion object JsonFieldNames {
        const val ID = "id"
        const val TYPE = "type"
        const val MESSAGE = "message"
        const val IS_BOT = "isBot"
        const val SENT_TIMESTAMP = "sentTimestamp"
        const val USERTYPE = "usertype"
        const val QUICK_REPLIES = "quickReplies"
        const val RESPONSE = "response"
        const val TAG = "tag"
        const val PAGE_EVENT_NAME = "pageEventName"
        const val STATUS = "status"
        const val ASSISTANT_NAME = "assistantName"
        const val SHOULD_SHOW_HORIZONTALLY = "shouldShowHorizontally"
        const val PAYLOAD = "payload"
        const val SHOULD_DISABLE_USER_INPUT = "shouldDisableUserInput"
        const val USER_EMAIL = "userEmail"
        const val CARDS = "cards"
        const val SENDING_STATUS = "sendingStatus"
        const val ORIGIN_QUICK_REPLY_PAYLOAD = "originQuickReplyPayload"
        const val TRAVELLER = "traveller"
        const val NAME = "name"
        const val SURE_NAME = "sureName"
        const val SUR_NAMES = "surNames"
        const val IS_MALE = "isMale"
        const val CARRIER_NAME = "carrier"
        const val FROM = "from"
        const val TO = "to"
        const val NUMBER = "number"
        const val DATE = "date"
        const val SEATS = "seats"
        const val TICKETS = "tickets"
        const val SEGMENTS = "segments"
        const val CARRIER_CODE = "carrierCode"
        const val ASSIGNED_SEAT = "assignedSeat"
        const val PASSENGER_NAME = "passengerName"
        const val DESTINATION = "destination"
        const val CITY_NAME = "cityName"
        const val IATA_CODE = "iataCode"
        const val AMOUNT = "amount"
        const val CURRENCY = "currency"
        const val ORIGIN = "origin"
        const val CHECKED_BAGS = "checkedBags"
        const val PIECES = "pieces"
        const val KILOS = "kilos"
        const val CABIN_BAGS = "cabinBags"
        const val PNR = "pnr"
        const val CTA_LINK = "ctaLink"
        const val PAX_TRAVELLER_TYPE = "paxTravellerType"
        const val PAX_NAME = "paxName"
        const val PAX_SURNAME = "paxSurname"
        const val PAX_TITLE = "paxTitle"
        const val PAX_NUM = "paxNum"
        const val NUMBER_PASSENGER = "numPassenger"
        const val TRIP_TYPE = "tripType"
    }
}
