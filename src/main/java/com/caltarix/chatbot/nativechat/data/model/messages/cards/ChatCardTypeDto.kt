/*
 * Lists the chat card kinds, pairing each text key with the card class that represents it.
 */
package com.caltarix.chatbot.nativechat.data.model.messages.cards

enum class ChatCardTypeDto(
    val key: String,
    val clazz: Class<out ChatCardDto>
) {
    CHECK_IN_SUMMARY(
        key = "CHECK_IN_SUMMARY",
        clazz = CheckInSummaryChatCardDto::class.java
    ),
    SEATS_AND_BAGS(
        key = "SEATS_AND_BAGS",
        clazz = SeatsAndBagsChatCardDto::class.java
    ),
    REFUND(
        key = "REFUND",
        clazz = RefundChatCardDto::class.java
    ),
    CHANGE_NAME(
        key = "CHANGE_NAME",
        clazz = ChangeNameChatCardDto::class.java
    );

    companion object {
        /**
         * Matches keys ignoring case, so "refund" gives REFUND; a null or unknown key yields null.
         */
        fun fromKey(key: String?): ChatCardTypeDto? {
            return entries.firstOrNull { it.key.equals(key, true) }
        }
    }
}
