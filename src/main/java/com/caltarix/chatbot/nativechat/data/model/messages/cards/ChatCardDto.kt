/*
 * Common type for chat cards, each exposing which card kind it is.
 */
package com.caltarix.chatbot.nativechat.data.model.messages.cards

interface ChatCardDto {
    val type: ChatCardTypeDto
}
