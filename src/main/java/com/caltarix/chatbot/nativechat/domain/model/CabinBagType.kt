/*
 * The two kinds of cabin baggage the chat domain tells apart.
 */
package com.caltarix.chatbot.nativechat.domain.model

enum class CabinBagType {
    CABIN_BAG, SMALL_BAG
}
