/*
 * Values for BookingMessage.semantic, which defaults to UNKNOWN when not given.
 */
package com.caltarix.domain.incidents

enum class BookingMessageSemantic {
    CRITICAL, INFORMATIVE, SUCCESSFUL, UNKNOWN
}
