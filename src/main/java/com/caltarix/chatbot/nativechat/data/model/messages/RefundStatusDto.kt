/*
 * Maps refund status strings to enum values. fromKey ignores case and returns null when the key is
 * null or unknown.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class RefundStatusDto(
    val key: String
) {
    PROCESSING(key = "PROCESSING"),
    REFUNDED(key = "REFUNDED");

    companion object {
        fun fromKey(key: String?): RefundStatusDto? {
            return entries.firstOrNull { item ->
                item.key.equals(key, ignoreCase = true)
            }
        }
    }
}
