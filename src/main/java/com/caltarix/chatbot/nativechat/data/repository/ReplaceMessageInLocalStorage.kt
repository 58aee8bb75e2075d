/*
 * Overwrites a message in a mutable list, at the same position, with the second DTO of a
 * successful replace result, mapped to the domain model through the repository.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.domain.core.Either
import kotlin.Pair

private class ReplaceMessageInLocalStorage(
    private val repository: NativeChatRepositoryImpl,
    private val replaceMessageResult: Either<ChatErrorDto.StorageError, Pair<ChatMessageDto, ChatMessageDto>>,
    private val replaceableMessageId: Long
) : (MutableList<NativeChatMessage>) -> Unit {

    override fun invoke(messages: MutableList<NativeChatMessage>) {
        // Callers must pass a Right result and an id that is in the list: a Left fails the cast
        // below, and a missing id gives index -1, which makes the assignment throw.
        val index = messages.indexOfFirst { it.id == replaceableMessageId }
        val messageToAdd =
            (replaceMessageResult as Either.Right).value.second
        messages[index] = with(repository) { messageToAdd.mapToDomain() }
    }

}
