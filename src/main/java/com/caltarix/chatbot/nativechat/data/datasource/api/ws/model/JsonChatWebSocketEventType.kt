/*
 * Links each event key string to its event type and its concrete event class. fromKey compares
 * keys case-insensitively, so "message" resolves to ASSISTANT_TEXT_MESSAGE. A null or unknown key
 * gives null.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

enum class JsonChatWebSocketEventType(val key: String, val clazz: Class<out JsonChatWebSocketEvent>) {
    ASSISTANT_TEXT_MESSAGE("MESSAGE", JsonChatWebSocketAssistantTextMessageEvent::class.java),
    /**
     * Enum names and keys differ here: ASSISTANT_INFO uses the key AGENT_INFO.
     */
    ASSISTANT_INFO("AGENT_INFO", JsonChatWebSocketAssistantInfoEvent::class.java),
    ASSISTANT_TYPING("TYPING", JsonChatWebSocketAssistantTypingEvent::class.java),
    CONVERSATION_STATUS("CONVERSATION_STATUS", JsonChatWebSocketConversationStatusEvent::class.java),
    PING("PING", JsonChatWebSocketPingEvent::class.java);

    companion object {

        fun fromKey(key: String?): JsonChatWebSocketEventType? = entries.firstOrNull {
            it.key.equals(key, ignoreCase = true)
        }
    }
}
