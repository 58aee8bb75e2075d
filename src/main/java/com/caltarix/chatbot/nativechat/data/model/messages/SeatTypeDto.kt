/*
 * Holds seat type keys as an enum. fromKey ignores case, so "seat" yields SEAT and any other key
 * yields null.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class SeatTypeDto(
    val key: String
) {
    SEAT(key = "SEAT");

    companion object {
        fun fromKey(key: String?): SeatTypeDto? {
            return entries.firstOrNull { item ->
                item.key.equals(key, ignoreCase = true)
            }
        }
    }
}
