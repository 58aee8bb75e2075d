/*
 * Assistant kinds, BOT or HUMAN, looked up by key; fromKey ignores case and returns null when
 * nothing matches, including null.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

internal enum class JsonChatWebSocketMessageAssistantType(val key: String) {
    BOT("BOT"),
    HUMAN("HUMAN");

    companion object {

        fun fromKey(key: String?): JsonChatWebSocketMessageAssistantType? = entries.firstOrNull {
            it.key.equals(key, ignoreCase = true)
        }
    }
}
