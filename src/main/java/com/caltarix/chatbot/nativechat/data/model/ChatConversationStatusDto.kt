/*
 * Maps conversation status strings to constants whose keys equal their names.
 */
package com.caltarix.chatbot.nativechat.data.model

enum class ChatConversationStatusDto(val key: String) {
    MANAGED_BY_BOT("MANAGED_BY_BOT"),
    MANAGED_BY_AGENT("MANAGED_BY_AGENT"),
    HANDOVER_REQUESTED("HANDOVER_REQUESTED"),
    HANDOVER_FINISHED("HANDOVER_FINISHED"),

    ;

    companion object {
        /**
         * Exact, case-sensitive match; unknown keys return null.
         */
        fun fromKey(key: String) = entries.firstOrNull { it.key == key }
    }
}
