/*
 * The row kinds the chat list can show; every row model below fixes one as its type.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

enum class NativeChatListItemType {
    ASSISTANT_TEXT_MESSAGE,
    ASSISTANT_TYPING_MESSAGE,
    USER_TEXT_MESSAGE,
    USER_QUICK_REPLIES,
    SYSTEM_TEXT_MESSAGE,
    DATE_HEADER,
    CARDS_MESSAGE,
}
