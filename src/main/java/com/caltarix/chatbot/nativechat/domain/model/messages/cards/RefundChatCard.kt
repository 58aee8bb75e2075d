/*
 * Holds a refund's date, status, amount and currency for a card typed REFUND.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages.cards

import com.caltarix.chatbot.nativechat.domain.model.RefundStatus
import java.math.BigDecimal

data class RefundChatCard(
    val date: String,
    val status: RefundStatus,
    val amount: BigDecimal,
    val currency: String
) : ChatCard {
    override val type = ChatCardType.REFUND
}
