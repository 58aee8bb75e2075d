/*
 * Lists the send states of a message; fromKey matches keys without regard to case and returns null
 * for a null or unknown key.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class ChatMessageSendingStatusDto(val key: String) {
    SENDING("SENDING"),
    SENT("SENT"),
    FAILED("FAILED");

    companion object {
        fun fromKey(key: String?): ChatMessageSendingStatusDto? {
            return entries.find { it.key.equals(key, ignoreCase = true) }
        }
    }
}
