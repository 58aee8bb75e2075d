/*
 * Turns a successful cached-messages storage result into domain chat messages, returned as an
 * immutable list wrapped in a Right.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.ext.toImmutableList
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight

fun NativeChatRepositoryImpl.cachedChatMessagesWithRemovedQuickReplies(
    cachedMessagesResult: Either<ChatErrorDto.StorageError, List<ChatMessageDto>>,
): Either.Right<List<NativeChatMessage>> {
    // Expects a Right: a Left storage error makes this cast throw ClassCastException, so callers
    // must handle storage errors first.
    val cachedMessages = (cachedMessagesResult as Either.Right).value.toMutableList()
    return cachedMessages.mapToDomain().toImmutableList().toRight()
}
