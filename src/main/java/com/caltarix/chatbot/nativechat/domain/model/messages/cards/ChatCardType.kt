/*
 * Tags for chat card kinds; each shown card class fixes one value.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages.cards

enum class ChatCardType {
    CHANGE_NAME,
    CHECK_IN_SUMMARY,
    SEATS_AND_BAGS,
    REFUND
}
