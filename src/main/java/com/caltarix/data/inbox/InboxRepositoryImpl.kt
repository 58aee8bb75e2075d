/*
 * Turns inbox network calls into domain results. Each public method invokes one network
 * controller, which returns an Either. A Right value becomes Result.success, passing through a
 * mapper where there is a body. A Left is rewrapped as an ErrorCode.UNKNOWN MslError inside
 * Result.error. The three flows share no mutable state and need no call order, and each call makes
 * its own request.
 */
package com.caltarix.data.inbox

import com.caltarix.data.inbox.net.controller.MessagesCountNetworkController
import com.caltarix.data.inbox.net.controller.MessagesNetworkController
import com.caltarix.data.inbox.net.controller.MessagesStatusNetworkController
import com.caltarix.data.inbox.net.model.MessagesResponse
import com.caltarix.data.inbox.net.model.NumOfMessagesResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.inbox.MessageStatusPayload
import com.caltarix.domain.entities.inbox.Messages
import com.caltarix.domain.entities.inbox.NumOfMessages
import com.caltarix.domain.inbox.InboxRepository

/**
 * The controllers are function types, so the private helpers below call them like functions. The
 * two mappers hold no state.
 */
internal class InboxRepositoryImpl(
    private val messagesCountNetworkController: MessagesCountNetworkController,
    private val messagesNetworkController: MessagesNetworkController,
    private val messagesStatusNetworkController: MessagesStatusNetworkController,
    private val inboxMapper: MessagesCountMapper,
    private val messagesMapper: MessagesMapper
) : InboxRepository {

    override fun getNumOfMessages(): Result<NumOfMessages> {
        // Left carries the network failure and Right the decoded count response. No value is
        // cached, so every call goes to the network again.
        return when (val result = getNumOfMessagesFromNetwork()) {
            is Either.Left -> manageError(result.value)
            is Either.Right -> Result.success(inboxMapper.map(result.value))
        }
    }

    override fun getMessages(): Result<Messages> {
        return when (val result = getMessagesFromNetwork()) {
            is Either.Left -> manageMessageError(result.value)
            is Either.Right -> Result.success(messagesMapper.map(result.value))
        }
    }

    override fun setMessageStatus(id: String, status: MessageStatusPayload): Result<Boolean> {
        // The success side only carries Unit, so a completed update is always reported as true. A
        // failed update never yields false; it yields Result.error.
        return when (val result = setStatusForMessage(id, status)) {
            is Either.Left -> manageMessageStatusError(result.value)
            is Either.Right -> Result.success(true)
        }
    }

    private fun getNumOfMessagesFromNetwork(): Either<MslError, NumOfMessagesResponse> {
        return messagesCountNetworkController()
    }

    private fun getMessagesFromNetwork(): Either<MslError, MessagesResponse> {
        return messagesNetworkController()
    }

    private fun setStatusForMessage(messageId: String, status: MessageStatusPayload): Either<MslError, Unit> {
        return messagesStatusNetworkController(messageId, status)
    }

    /**
     * Only the message of the incoming error is kept. Whatever code it had is replaced by
     * ErrorCode.UNKNOWN, so callers cannot tell failure kinds apart. The two handlers below do the
     * same for the other result types.
     */
    private fun manageError(mslError: MslError): Result<NumOfMessages> {
        return Result.error(MslError.from(ErrorCode.UNKNOWN, mslError.message))
    }

    private fun manageMessageError(mslError: MslError): Result<Messages> {
        return Result.error(MslError.from(ErrorCode.UNKNOWN, mslError.message))
    }

    private fun manageMessageStatusError(mslError: MslError): Result<Boolean> {
        return Result.error(MslError.from(ErrorCode.UNKNOWN, mslError.message))
    }
}
