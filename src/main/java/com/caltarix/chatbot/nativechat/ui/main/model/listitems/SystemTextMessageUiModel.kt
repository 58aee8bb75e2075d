/*
 * A plain text chat row whose kind is always SYSTEM_TEXT_MESSAGE.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

internal data class SystemTextMessageUiModel(
    override val id: String,
    val message: String
) : NativeChatListItemUiModel {
    override val type: NativeChatListItemType = NativeChatListItemType.SYSTEM_TEXT_MESSAGE
}
