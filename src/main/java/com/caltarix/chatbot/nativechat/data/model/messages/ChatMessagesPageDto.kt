/*
 * Holds one page of chat messages with its page number and maximum size, and derives the current
 * size and remaining room from the message list.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class ChatMessagesPageDto(
    @SerializedName(MESSAGES)
    val messages: List<ChatMessageDto>,
    @SerializedName(PAGE_NUMBER)
    val pageNumber: Int,
    @SerializedName(PAGE_MAX_SIZE)
    val pageMaxSize: Int
) {

    val pageCurrentSize: Int
        get() = messages.size

    /**
     * For example, a pageMaxSize of 20 with 15 messages gives 5; the value is negative if the list
     * is longer than pageMaxSize.
     */
    val messagesCountToCompletePage: Int
        get() = pageMaxSize - pageCurrentSize

    companion object JsonFieldNames {
        const val MESSAGES = "messages"
        const val PAGE_NUMBER = "pageNumber"
        const val PAGE_MAX_SIZE = "pageMaxSize"
    }
}
