/*
 * Common contract for chat cards: each one exposes a type tag naming its kind.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages.cards

interface ChatCard {
    val type: ChatCardType
}
