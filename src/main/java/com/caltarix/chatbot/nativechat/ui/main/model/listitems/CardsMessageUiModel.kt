/*
 * Groups a list of cards under one list item id, typed CARDS_MESSAGE.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.BaseCardMessageUiModel

data class CardsMessageUiModel(
    override val id: String,
    val cards: List<BaseCardMessageUiModel>
) : NativeChatListItemUiModel {
    override val type: NativeChatListItemType = NativeChatListItemType.CARDS_MESSAGE
}
