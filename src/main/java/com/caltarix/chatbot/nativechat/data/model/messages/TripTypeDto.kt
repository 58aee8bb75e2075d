/*
 * Enumerates trip types. fromKey compares keys ignoring case, so "round_trip" gives ROUND_TRIP,
 * while null or unmatched keys give null.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class TripTypeDto(
    val key: String
) {
    ONE_WAY(key = "ONE_WAY"),
    ROUND_TRIP(key = "ROUND_TRIP"),
    MULTI_DESTINATION(key = "MULTI_DESTINATION");

    companion object {
        fun fromKey(key: String?): TripTypeDto? {
            return entries.firstOrNull { item ->
                item.key.equals(key, ignoreCase = true)
            }
        }
    }
}
