/*
 * Replaces the UI state's chat list with the given items and keeps all other fields.
 */
package com.caltarix.chatbot.nativechat.ui.main

import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel

internal fun NativeChatViewModel.setChatMessages(list: List<NativeChatListItemUiModel>) = setState {
    copy(
        chatListItems = list
    )
}
