/*
 * Values for BookingMessage.type; every subclass defaults it to UNKNOWN instead of deriving it.
 */
package com.caltarix.domain.incidents

enum class BookingMessageType {
    CANCELLATION, MODIFICATION, UNKNOWN
}
