/*
 * Derives the next message id from paging counters and makes edited copies of a message page. Each
 * edit copies the messages into a new mutable list, changes that list and stores it back as an
 * immutable list in a copied page, so the receiver page keeps its old list.
 */
package com.caltarix.chatbot.nativechat.data.ext

import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessagesPageDto
import com.caltarix.chatbot.nativechat.ext.toImmutableList

internal fun ChatMessagesPageDto.getNextMessageId(): Long {
    // Counts messages in the earlier full pages plus this page and adds one. For example, page 3
    // with max size 20 and current size 5 gives 2 * 20 + 5 + 1 = 46.
    return (pageNumber - 1) * pageMaxSize + pageCurrentSize + 1L
}

internal fun ChatMessagesPageDto.createNextPage(): ChatMessagesPageDto {
    return copy(
        pageNumber = pageNumber.inc(),
        messages = emptyList()
    )
}

internal inline fun ChatMessagesPageDto.updateMessages(
    updateAction: MutableList<ChatMessageDto>.() -> Unit
): ChatMessagesPageDto {
    val chatMessageList = messages.toMutableList()
    updateAction(chatMessageList)
    return copy(messages = chatMessageList.toImmutableList())
}

internal fun ChatMessagesPageDto.deleteMessageById(id: Long): Pair<ChatMessagesPageDto, ChatMessageDto?> {
    // Only the first message with a matching id is removed. With no match, the same page is
    // returned paired with null.
    val indexOfFirst = messages.indexOfFirst { it.id == id }
    return if (indexOfFirst == -1) {
        this to null
    } else {
        val chatMessageList = messages.toMutableList()
        val deletedChatMessage = chatMessageList.removeAt(indexOfFirst)
        copy(messages = chatMessageList.toImmutableList()) to deletedChatMessage
    }
}

internal fun ChatMessagesPageDto.replaceMessageById(
    id: Long,
    updatedChatMessage: ChatMessageDto
): Pair<ChatMessagesPageDto, ChatMessageDto?> {
    val indexOfFirst = messages.indexOfFirst { it.id == id }

    return if (indexOfFirst == -1) {
        this to null
    } else {
        val chatMessageList = messages.toMutableList()
        // set returns the element it replaced, so the pair carries the old message, not the new
        // one.
        val replacedChatMessage = chatMessageList.set(indexOfFirst, updatedChatMessage)
        copy(messages = chatMessageList.toImmutableList()) to replacedChatMessage
    }
}
