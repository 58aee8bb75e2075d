/*
 * Connects a booking's chat to a chatbot backend over an Apollo GraphQL client, returning every
 * outcome as an Either of ChatBotApiError or a result. retrieveChatSession joins a session for a
 * booking and caches it in NativeChatPreferences. The event, page-event and text senders read that
 * cached session, build a mutation through NativeChatMutationsFactory, run it through apiCall and
 * map the returned messages with ChatBotResponseMessagesMapper. Until a session has been cached,
 * the senders and the status update return "Chat session not found". Thrown exceptions, GraphQL
 * errors and missing data are each turned into a ChatBotApiError instead of being rethrown.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.caltarix.chatbot.SendChatbotEventMutation
import com.caltarix.chatbot.SendChatbotPageEventMutation
import com.caltarix.chatbot.SendChatbotTextMutation
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotResponseMessagesMapper
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ConversationStatusDtoMapper
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.JsonChatBotApiErrorsList
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages.ChatBotResponseMessage
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferences
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto.ChatBotApiError
import com.caltarix.chatbot.nativechat.data.model.messages.EventCustomParamsDto
import com.caltarix.chatbot.nativechat.ext.runSuspendCatching
import com.caltarix.data.net.exception.HttpException
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NativeChatBotApiImpl(
    private val gson: Gson,
    private val chatDataConfiguration: NativeChatDataConfiguration,
    private val frontEndClient: ApolloClient,
    private val mutationsFactory: NativeChatMutationsFactory,
    private val chatPreferences: NativeChatPreferences,
    private val chatBotResponseMessagesMapper: ChatBotResponseMessagesMapper,
    private val conversationStatusDtoMapper: ConversationStatusDtoMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : NativeChatBotApi {

    // Guards reads and writes of the cached chat session
    private val chatSessionMutex = Mutex()

    /**
     * The lock is held across the join request, so two concurrent joins cannot interleave their
     * cache writes and the last one to finish wins.
     */
    override suspend fun retrieveChatSession(
        bookingId: Long,
        userEmail: String,
        eventName: String,
    ): Either<ChatBotApiError, ChatSessionDto> = withContext(ioDispatcher) {
        chatSessionMutex.withLock {
            when (val apiCallResult = mutationsFactory.retrieveSessionMutation(bookingId, userEmail).apiCall()) {
                is Either.Left -> apiCallResult
                is Either.Right -> {
                    val joinSession = apiCallResult.value.joinChatbotBookingSession
                    val sessionId = joinSession.sessionId.id
                    // If the status cannot be mapped, return@withLock ends the block with a Left
                    // and the cache is left unchanged.
                    val conversationStatus = conversationStatusDtoMapper.map(joinSession.conversationStatus)
                        ?: return@withLock ChatBotApiError(
                            ERROR_UNKNOWN_CONVERSATION_STATUS,
                        ).toLeft()
                    val sessionDto = ChatSessionDto(
                        sessionId = sessionId,
                        bookingId = bookingId,
                        userEmail = userEmail,
                        eventName = eventName,
                        conversationStatus = conversationStatus,
                    )
                    // The session is saved before it is returned, so later send calls find it in
                    // preferences.
                    chatPreferences.saveChatSession(sessionDto)
                    sessionDto.toRight()
                }
            }
        }
    }

    /**
     * Only the conversationStatus field of the cached session is replaced. With nothing cached,
     * the copy chain yields null and the elvis branch returns the not-found error.
     */
    override suspend fun updateCachedChatSessionConversationStatus(chatConversationStatus: ChatConversationStatusDto): Either<ChatBotApiError, Unit> = withContext(ioDispatcher) {
        chatSessionMutex.withLock {
            chatPreferences.getChatSession()?.copy(
                conversationStatus = chatConversationStatus,
            )?.let {
                chatPreferences.saveChatSession(it)
                Unit.toRight()
            } ?: ChatBotApiError(ERROR_SESSION_NOT_FOUND).toLeft()
        }
    }

    override suspend fun sendEventToChatBot(eventName: String): Either<ChatBotApiError, List<ChatBotResponseMessage>> = withContext(ioDispatcher) {
        // The session read here is a snapshot. A retrieveChatSession that finishes after this read
        // does not affect the request being sent.
        val session = chatSessionMutex.withLock { chatPreferences.getChatSession() }
            ?: return@withContext ChatBotApiError(ERROR_SESSION_NOT_FOUND).toLeft()
        val mutation = mutationsFactory.sendChatBotEventMutation(
            session = session,
            eventName = eventName,
        )
        when (val apiCallResult = mutation.apiCall()) {
            is Either.Left -> apiCallResult
            is Either.Right -> mapChatBotResponseData(
                event = apiCallResult.value.sendChatbotEvent,
            )
        }
    }

    /**
     * A null customParamsDto is passed unchanged to the mutation factory.
     */
    override suspend fun sendEventPageToChatBot(eventName: String, customParamsDto: List<EventCustomParamsDto>?): Either<ChatBotApiError, List<ChatBotResponseMessage>> =
        withContext(ioDispatcher) {
            val session = chatSessionMutex.withLock { chatPreferences.getChatSession() }
                ?: return@withContext ChatBotApiError(ERROR_SESSION_NOT_FOUND).toLeft()
            val mutation = mutationsFactory.sendChatBotPageEventMutation(
                session = session,
                eventName = eventName,
                eventCustomParamsList = customParamsDto,
            )
            when (val apiCallResult = mutation.apiCall()) {
                is Either.Left -> apiCallResult
                is Either.Right -> mapChatBotResponseData(
                    event = apiCallResult.value.sendChatbotPageEvent,
                )
            }
        }

    /**
     * The overloads differ only by the generated response type. A Left from the mapper passes
     * through unchanged, and a Right is rewrapped with the caller's error type.
     */
    private fun mapChatBotResponseData(
        event: SendChatbotEventMutation.SendChatbotEvent,
    ): Either<ChatBotApiError, List<ChatBotResponseMessage>> =
        when (
            val messages = chatBotResponseMessagesMapper.mapSendEventResponseMessages(
                messages = event.messages,
            )
        ) {
            is Either.Left -> messages
            is Either.Right -> messages.value.toRight()
        }

    private fun mapChatBotResponseData(
        event: SendChatbotPageEventMutation.SendChatbotPageEvent,
    ): Either<ChatBotApiError, List<ChatBotResponseMessage>> =
        when (
            val messages = chatBotResponseMessagesMapper.mapSendEventPageResponseMessages(
                messages = event.messages,
            )
        ) {
            is Either.Left -> messages
            is Either.Right -> messages.value.toRight()
        }

    override suspend fun sendMessageToChatBot(message: String): Either<ChatBotApiError, List<ChatBotResponseMessage>> = withContext(ioDispatcher) {
        val session = chatSessionMutex.withLock { chatPreferences.getChatSession() }
            ?: return@withContext ChatBotApiError(ERROR_SESSION_NOT_FOUND).toLeft()
        val mutation = mutationsFactory.sendChatBotTextMutation(
            session = session,
            text = message,
        )
        when (val apiCallResult = mutation.apiCall()) {
            is Either.Left -> apiCallResult
            is Either.Right -> mapChatBotResponseData(
                text = apiCallResult.value.sendChatbotText,
            )
        }
    }

    private fun mapChatBotResponseData(text: SendChatbotTextMutation.SendChatbotText): Either<ChatBotApiError, List<ChatBotResponseMessage>> =
        when (val response = chatBotResponseMessagesMapper.mapSendTextResponseMessages(text.messages)) {
            is Either.Left -> response
            is Either.Right -> response.value.toRight()
        }

    /**
     * Runs the mutation and sorts the outcome in a fixed order: thrown failure, null response,
     * GraphQL errors, null data, and only then success.
     */
    private suspend fun <D : Mutation.Data> Mutation<D>.apiCall(): Either<ChatBotApiError, D> {
        val apolloResponse = runSuspendCatching {
            frontEndClient.mutation(this).execute()
        }.getOrElse {
            // This non-local return leaves apiCall with the mapped failure, so no later check
            // runs.
            return getApiError(it).toLeft()
        } ?: return ChatBotApiError(ERROR_UNKNOWN).toLeft()

        // GraphQL errors win even if the response also carries data, so a partial result is never
        // returned.
        if (apolloResponse.hasErrors()) {
            return toApiError(apolloResponse).toLeft()
        }

        val response = apolloResponse.data ?: return ChatBotApiError(ERROR_UNKNOWN).toLeft()
        return response.toRight()
    }

    /**
     * Only an HttpException gets its body parsed. Any other throwable keeps its own message, or
     * "Unknown error" when that message is null.
     */
    private fun getApiError(e: Throwable): ChatBotApiError =
        if (e is HttpException) {
            parseChatBotApiError(e = e)
        } else {
            ChatBotApiError(
                message = getErrorMessage(e),
                cause = e,
            )
        }

    /**
     * Takes only the first entry of the JSON errors list. A null or empty body, or an empty list,
     * falls back to the exception's message.
     */
    private fun parseChatBotApiError(e: HttpException): ChatBotApiError {
        return try {
            val rawBody = e.rawBody ?: return ChatBotApiError(
                message = e.message,
                cause = e,
            )

            val json = rawBody.ifEmpty { return ChatBotApiError(message = e.message, cause = e) }
            // An unparsable body throws, which the catch below turns into the fixed parse-failure
            // message.
            val jsonErrors = gson.fromJson(json, JsonChatBotApiErrorsList::class.java)
            jsonErrors.errors.firstOrNull()?.mapToChatBotApiError(e)
                ?: ChatBotApiError(
                    message = e.message,
                    cause = e,
                )
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The cause stays the original HttpException, not the parsing exception.
            ChatBotApiError(
                message = ERROR_PARSE_JSON_CHAT_BOT_API_ERROR,
                cause = e,
            )
        }
    }

    /**
     * The code is always stored in the error's code field, but it is shown inside the message only
     * in debug mode. For example, code "E42" with message "GraphQLCustomException: Seat taken"
     * gives "[E42] Seat taken" in debug and "Seat taken" otherwise.
     */
    private fun JsonChatBotApiErrorsList.JsonChatBotApiError.mapToChatBotApiError(cause: HttpException): ChatBotApiError {
        val errorCode: String? = extensions?.errorCode?.errorCode
        val fixedMessage = fixMessage(message) ?: ERROR_UNKNOWN
        val errorMessage = if (errorCode != null && chatDataConfiguration.isDebugMode) {
            "[$errorCode] $fixedMessage"
        } else {
            fixedMessage
        }
        return ChatBotApiError(
            message = errorMessage,
            code = errorCode,
            cause = cause,
        )
    }

    // Strips the server-side exception prefix from an error message
    private fun fixMessage(message: String?) =
        message?.let {
            when {
                it.startsWith(GRAPHQL_ERROR_MESSAGE_PREFIX) -> {
                    it.substringAfter(GRAPHQL_ERROR_MESSAGE_PREFIX).trim()
                }

                it.startsWith(SERVICE_ERROR_MESSAGE_PREFIX) -> {
                    it.substringAfter(SERVICE_ERROR_MESSAGE_PREFIX)
                }

                else -> it
            }
        }

    private fun getErrorMessage(e: Throwable) =
        e.message ?: ERROR_UNKNOWN

    /**
     * Joins all GraphQL error messages, each followed by a line break. For example, errors "A" and
     * "B" give "A\nB\n". A null or empty errors list builds an empty string, which is replaced by
     * "Unknown error". The result carries no code and no cause.
     */
    private fun toApiError(response: ApolloResponse<*>): ChatBotApiError {
        val errors = buildString {
            response.errors?.forEach { error ->
                appendLine(error.message)
            }
        }
        val message = errors.takeIf { it.isNotEmpty() } ?: ERROR_UNKNOWN
        return ChatBotApiError(message = message)
    }

    /**
     * These texts are what callers receive as ChatBotApiError messages, and the two prefixes are
     * matched against the start of server messages.
     */
    companion object {
        private const val ERROR_UNKNOWN = "Unknown error"
        private const val ERROR_SESSION_NOT_FOUND = "Chat session not found"
        private const val ERROR_PARSE_JSON_CHAT_BOT_API_ERROR = "Parsing JSON chat bot API error failed"
        private const val ERROR_UNKNOWN_CONVERSATION_STATUS = "Unknown conversation status"
        private const val GRAPHQL_ERROR_MESSAGE_PREFIX = "GraphQLCustomException:"
        private const val SERVICE_ERROR_MESSAGE_PREFIX = "ServiceException:"
    }
}
