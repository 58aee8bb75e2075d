/*
 * Message directions, INBOUND or OUTBOUND; fromKey matches keys ignoring case and yields null for
 * null or unknown input.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

internal enum class JsonChatWebSocketMessageDirectionType(val key: String) {
    INBOUND("INBOUND"),
    OUTBOUND("OUTBOUND");

    companion object {
        fun fromKey(key: String?): JsonChatWebSocketMessageDirectionType? = entries.firstOrNull {
            it.key.equals(key, ignoreCase = true)
        }
    }
}
