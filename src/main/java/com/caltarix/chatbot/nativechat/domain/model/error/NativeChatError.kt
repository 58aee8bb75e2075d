/*
 * Defines one error type carrying an ErrorCode, a message and an optional cause.
 */
package com.caltarix.chatbot.nativechat.domain.model.error

import com.caltarix.domain.entities.error.DomainError

/**
 * Being a Throwable, it can be thrown as well as returned as a DomainError.
 */
data class NativeChatError(
    val errorCode: ErrorCode,
    override val message: String,
    override val cause: Throwable? = null,
) : Throwable(message), DomainError {
    enum class ErrorCode {
        PRECONDITIONS_ERROR,
        API_ERROR,
        STORAGE_ERROR,
        OPERATION_NOT_SUPPORTED
    }
}
