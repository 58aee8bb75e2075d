/*
 * Stores a user text message under the session's booking and, on success, appends its domain form
 * to the shown messages. On a storage failure it emits the error as a chat event instead and
 * leaves the list unchanged.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.domain.core.Either

private suspend fun NativeChatRepositoryImpl.saveMessageInLocalStorage(
    message: SavableChatMessage.UserTextMessage,
    chatSession: ChatSessionDto,
) {
    val saveChatMessageEither = saveChatMessage(
        dto = chatSession,
        message = message,
    )

    if (saveChatMessageEither is Either.Left) {
        // The cast only narrows to the StorageError type that saveChatMessage already declares.
        emitError((saveChatMessageEither.value as ChatErrorDto.StorageError))
    }

    if (saveChatMessageEither is Either.Right) {
        updateChatSessionMessagesFlow {
            it.add(
                (saveChatMessageEither.value as ChatMessageDto).mapToDomain()
            )
        }
    }
}
