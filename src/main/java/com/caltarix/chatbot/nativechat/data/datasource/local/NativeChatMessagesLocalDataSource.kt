/*
 * Declares how chat messages are kept on the device for each chat id: reading them, saving one or
 * many SavableChatMessage values as ChatMessageDto, replacing or deleting one message by id, and
 * clearing one chat or everything. All calls suspend, and the five that return a value report
 * failure as a ChatErrorDto.StorageError on the left of Either.
 */
package com.caltarix.chatbot.nativechat.data.datasource.local

import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.domain.core.Either

interface NativeChatMessagesLocalDataSource {

    suspend fun getChatMessages(
        chatId: Long,
    ): Either<ChatErrorDto.StorageError, List<ChatMessageDto>>

    suspend fun saveChatMessage(
        chatId: Long,
        message: SavableChatMessage,
    ): Either<ChatErrorDto.StorageError, ChatMessageDto>

    suspend fun saveChatMessages(
        chatId: Long,
        messages: List<SavableChatMessage>,
    ): Either<ChatErrorDto.StorageError, List<ChatMessageDto>>

    suspend fun replaceChatMessage(
        chatId: Long,
        messageId: Long,
        message: SavableChatMessage,
    ): Either<ChatErrorDto.StorageError, Pair<ChatMessageDto, ChatMessageDto>>

    suspend fun deleteChatMessage(
        chatId: Long,
        messageId: Long,
    ): Either<ChatErrorDto.StorageError, Pair<ChatMessageDto, ChatMessageDto>>

    suspend fun deleteChatMessages(chatId: Long)

    suspend fun cleanup()

    /**
     * Constants for implementations and callers: a storage version, the number of the first
     * messages page and the page size.
     */
    companion object {
        const val STORAGE_VERSION: Int = 1
        const val CHAT_MESSAGES_INITIAL_PAGE_NUMBER: Int = 1
        const val CHAT_MESSAGES_PAGE_SIZE: Int = 50
    }
}
