/*
 * A chat list row that shows a preformatted date string as a section header.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

data class DateHeaderUiModel(
    override val id: String,
    val formattedDate: String
) : NativeChatListItemUiModel {
    override val type: NativeChatListItemType = NativeChatListItemType.DATE_HEADER
}
