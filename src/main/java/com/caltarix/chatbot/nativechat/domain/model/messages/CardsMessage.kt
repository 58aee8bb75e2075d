/*
 * Message model grouping a list of ChatCard items under one id and timestamp; its type is always
 * CARDS_MESSAGE.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

import com.caltarix.chatbot.nativechat.domain.model.messages.cards.ChatCard

data class CardsMessage(
    override val id: Long,
    override val sentTimestamp: Long,
    val cards: List<ChatCard>
) : NativeChatMessage {
    override val type = NativeChatMessageType.CARDS_MESSAGE
}
