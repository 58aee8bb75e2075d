/*
 * Every chat list row exposes an id and its kind.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

sealed interface NativeChatListItemUiModel {
    val id: String
    val type: NativeChatListItemType
}
