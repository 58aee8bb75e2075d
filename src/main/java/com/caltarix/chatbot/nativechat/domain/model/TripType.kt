/*
 * Enumerates trip shapes: one way, round trip, or multi destination.
 */
package com.caltarix.chatbot.nativechat.domain.model

enum class TripType {
    ONE_WAY,
    ROUND_TRIP,
    MULTI_DESTINATION
}
