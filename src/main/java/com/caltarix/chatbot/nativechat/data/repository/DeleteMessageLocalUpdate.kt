/*
 * Replaces a deleted message in the local list with the second DTO of the storage result, mapped
 * to a domain message.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.domain.core.Either

class DeleteMessageLocalUpdate(
    private val repository: NativeChatRepositoryImpl,
    private val deleteMessageResult: Either<ChatErrorDto.StorageError, Pair<ChatMessageDto, ChatMessageDto>>,
    private val deletableMessageId: Long,
) : (MutableList<NativeChatMessage>) -> Unit {
    override fun invoke(messages: MutableList<NativeChatMessage>) {
        // Requires a Right result and a message whose id is deletableMessageId; otherwise the cast
        // throws, or indexOfFirst gives -1 and the set throws.
        messages[messages.indexOfFirst { it.id == deletableMessageId }] =
            (repository.mapToDomain((deleteMessageResult as Either.Right).value.second))
    }
}
