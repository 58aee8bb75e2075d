/*
 * Type tags for chat messages; each message class fixes its tag in its body rather than taking it
 * as a parameter.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

enum class NativeChatMessageType {
    ASSISTANT_TEXT_MESSAGE,
    ASSISTANT_TYPING_MESSAGE,
    USER_TEXT_MESSAGE,
    USER_QUICK_REPLIES,
    TEXT_SYSTEM_MESSAGE,
    ASSISTANT_JOINED_SYSTEM_MESSAGE,
    DELETED_MESSAGE,
    CARDS_MESSAGE,
    EDIT_TRAVELLER_INFO_MODAL
}
