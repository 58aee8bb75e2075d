/*
 * Links each message type key string to the concrete ChatMessageDto class that carries that kind
 * of message, and resolves a key back to its entry.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

/**
 * The bound on clazz means only ChatMessageDto subtypes can be attached to an entry.
 */
enum class ChatMessageTypeDto(val key: String, val clazz: Class<out ChatMessageDto>) {
    ASSISTANT_TEXT_MESSAGE("ASSISTANT_TEXT_MESSAGE", AssistantTextMessageDto::class.java),
    USER_TEXT_MESSAGE("USER_TEXT_MESSAGE", UserTextMessageDto::class.java),
    USER_QUICK_REPLIES("USER_QUICK_REPLIES", UserQuickRepliesMessageDto::class.java),
    TEXT_SYSTEM_MESSAGE("TEXT_SYSTEM_MESSAGE", TextSystemMessageDto::class.java),
    ASSISTANT_JOINED_SYSTEM_MESSAGE(
        "ASSISTANT_JOINED_SYSTEM_MESSAGE",
        AssistantJoinedSystemMessageDto::class.java
    ),
    CARDS_MESSAGE("CARDS_MESSAGE", CardsMessageDto::class.java),
    DELETED_MESSAGE("DELETED_MESSAGE", DeletedMessageDto::class.java),
    EDIT_TRAVELLER_INFO_MODAL("EDIT_TRAVELLER_INFO_MODAL", EditTravellerInfoModalDto::class.java);

    companion object {
        /**
         * The match ignores case, so "cards_message" yields CARDS_MESSAGE, and a null or unmatched
         * key yields null.
         */
        fun fromKey(key: String?): ChatMessageTypeDto? {
            return entries.find { it.key.equals(key, ignoreCase = true) }
        }
    }
}
