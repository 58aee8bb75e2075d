/*
 * Turns every chat error variant into a NativeChatError with a coarse error code and a message.
 * Precondition and storage variants carry no data, so they get fixed messages from the companion
 * constants. API and unsupported-operation variants pass their own message through, and API errors
 * also pass their cause.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.error.NativeChatError

@NativeChatScope
class ChatErrorDomainMapper {

    /**
     * The when has no else branch, so every ChatErrorDto subtype must be handled and a new one
     * breaks the build until it is mapped here. Three error codes group the variants:
     * precondition, API and storage. Unsupported operations get a fourth code.
     */
    @Suppress("LongMethod")
    fun map(dto: ChatErrorDto): NativeChatError = when (dto) {
        // Singleton variants are matched by equality rather than by type. The three precondition
        // cases share one error code and differ only in their message.
        ChatErrorDto.BookingIdMalformedError -> NativeChatError(
            errorCode = NativeChatError.ErrorCode.PRECONDITIONS_ERROR,
            message = ERROR_BOOKING_ID_MALFORMED
        )
        ChatErrorDto.UserEmailMalformedError -> NativeChatError(
            errorCode = NativeChatError.ErrorCode.PRECONDITIONS_ERROR,
            message = ERROR_USER_EMAIL_MALFORMED
        )
        ChatErrorDto.SessionIsNullError -> NativeChatError(
            errorCode = NativeChatError.ErrorCode.PRECONDITIONS_ERROR,
            message = ERROR_SESSION_IS_NULL
        )
        is ChatErrorDto.ChatBotApiError -> NativeChatError(
            errorCode = NativeChatError.ErrorCode.API_ERROR,
            message = dto.message,
            cause = dto.cause
        )
        is ChatErrorDto.ChatWebSocketApiError -> NativeChatError(
            errorCode = NativeChatError.ErrorCode.API_ERROR,
            message = dto.message,
            cause = dto.cause
        )
        is ChatErrorDto.StorageError -> NativeChatError(
            errorCode = NativeChatError.ErrorCode.STORAGE_ERROR,
            message = when (dto) {
                // This nested when is also exhaustive over the storage subtypes. All of them get
                // STORAGE_ERROR, and only the message says which storage step failed. No cause is
                // attached to storage errors.
                ChatErrorDto.StorageError.BookingDirectoryNotCreatedError ->
                    ERROR_STORAGE_BOOKING_DIRECTORY_NOT_CREATED
                ChatErrorDto.StorageError.StorageCorruptedError ->
                    ERROR_STORAGE_CORRUPTED
                ChatErrorDto.StorageError.StorageMigrationIsNotHandledError ->
                    ERROR_STORAGE_MIGRATION_IS_NOT_HANDLED
                ChatErrorDto.StorageError.ReadChatMessagesPageFileError ->
                    ERROR_STORAGE_READ_CHAT_MESSAGES_PAGE_FILE
                ChatErrorDto.StorageError.WriteChatMessagesPageFileError ->
                    ERROR_STORAGE_WRITE_CHAT_MESSAGES_PAGE_FILE
            }
        )
        is ChatErrorDto.OperationNotSupportedError -> NativeChatError(
            errorCode = NativeChatError.ErrorCode.OPERATION_NOT_SUPPORTED,
            message = dto.message
        )
    }

    /**
     * These strings are the only messages for the data-less variants. Changing one changes what
     * callers see in NativeChatError.message.
     */
    private companion object {
        const val ERROR_BOOKING_ID_MALFORMED = "Booking ID is malformed"
        const val ERROR_USER_EMAIL_MALFORMED = "User email is malformed"
        const val ERROR_SESSION_IS_NULL = "Chat session is null"
        const val ERROR_STORAGE_BOOKING_DIRECTORY_NOT_CREATED = "Booking directory not created"
        const val ERROR_STORAGE_CORRUPTED = "Local storage corrupted"
        const val ERROR_STORAGE_MIGRATION_IS_NOT_HANDLED = "Local storage migration is not handled"
        const val ERROR_STORAGE_READ_CHAT_MESSAGES_PAGE_FILE = "Reading chat messages page file failed"
        const val ERROR_STORAGE_WRITE_CHAT_MESSAGES_PAGE_FILE = "Writing chat messages page file failed"
    }
}
