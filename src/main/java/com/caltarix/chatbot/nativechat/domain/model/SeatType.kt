/*
 * Enumerates seat types; SEAT is the single constant defined here.
 */
package com.caltarix.chatbot.nativechat.domain.model

enum class SeatType {
    SEAT
}
