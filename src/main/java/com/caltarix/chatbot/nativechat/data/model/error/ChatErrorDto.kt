/*
 * Groups chat failures under one sealed type so an exhaustive when must handle every kind; remote
 * API errors keep message, code and cause.
 */
package com.caltarix.chatbot.nativechat.data.model.error

sealed interface ChatErrorDto {
    data class ChatBotApiError(
        val message: String,
        val code: String? = null,
        val cause: Throwable? = null,
    ) : ChatErrorDto

    /**
     * Unlike the bot error's optional String code, this code is a required Int.
     */
    data class ChatWebSocketApiError(
        val message: String,
        val code: Int,
        val cause: Throwable? = null,
    ) : ChatErrorDto

    enum class StorageError : ChatErrorDto {
        BookingDirectoryNotCreatedError,
        StorageCorruptedError,
        StorageMigrationIsNotHandledError,
        ReadChatMessagesPageFileError,
        WriteChatMessagesPageFileError,
    }

    data object BookingIdMalformedError : ChatErrorDto

    data object UserEmailMalformedError : ChatErrorDto

    data class OperationNotSupportedError(val message: String) : ChatErrorDto

    data object SessionIsNullError : ChatErrorDto
}
