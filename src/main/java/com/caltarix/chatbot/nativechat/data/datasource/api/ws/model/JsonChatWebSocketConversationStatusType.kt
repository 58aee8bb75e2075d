/*
 * Lists conversation statuses by string key; fromKey matches case-insensitively and returns null
 * for null or unmatched keys.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

enum class JsonChatWebSocketConversationStatusType(val key: String) {
    HANDOVER_FINISHED("HANDOVER_FINISHED");

    companion object {
        fun fromKey(key: String?): JsonChatWebSocketConversationStatusType? = entries.firstOrNull {
            it.key.equals(key, ignoreCase = true)
        }
    }
}
