package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.NativeChatBotApi
import com.caltarix.chatbot.nativechat.data.datasource.local.model.SavableChatMessage
import com.caltarix.chatbot.nativechat.data.ext.hasHandoverMessage
import com.caltarix.chatbot.nativechat.data.ext.hasSurveyMessage
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.messages.EventCustomParamsDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

@NativeChatScope
class NativeChatRepositoryImpl(
    private val chatBotApi: NativeChatBotApi,
) : NativeChatRepository {

    private suspend fun saveChatWebSocketMessage(
        message: SavableChatMessage,
        sessionId: Long,
    ): Either<ChatErrorDto, Unit> {
        // A failed save returns its error and leaves the session messages untouched.
        when (val result = saveChatMessage(sessionId, message)) {
            is Either.Left -> return result.value.toLeft()
            is Either.Right -> {
                val savedMessage = result.value
                // Throws if the coroutine was cancelled during the save, so the stored message is
                // not added to the session flow.
                coroutineContext.ensureActive()
                updateChatSessionMessagesFlow { messages ->
                    messages.apply { add(savedMessage.toNativeChatMessage()) }
                }
            }
        }
        return Unit.toRight()
    }

    /**
     * Sends an event to the chat bot, with custom params when given, and stores its response.
     */
    private suspend fun sendEventToChatBot(
        eventName: String,
        customParams: List<EventCustomParamsDto>?,
    ) {
        // Before the request, input is limited to typing, quick replies are cleared and a typing
        // indicator is shown; every branch below removes the indicator.
        onlyTypingInputState()
        removeAllQuickRepliesInChatSessionMessagesFlow()
        addAssistantTypingMessage(true)
        if (customParams != null) {
            when (val result = chatBotApi.sendEventPageToChatBot(eventName, customParams)) {
                is Either.Left -> {
                    typingAndSendingInputState()
                    deleteAssistantTypingMessage()
                    emitError(result.value)
                }
                is Either.Right -> {
                    val responseMessages = result.value
                    saveChatBotResponseMessages(responseMessages)
                    disableChatMessageInputIfRequired(responseMessages)
                    deleteAssistantTypingMessage()
                    if (responseMessages.hasSurveyMessage()) {
                        emitFeedbackSurveyRequestedEvent()
                    }
                    // Handover starts only after the responses are stored and the typing indicator
                    // is gone.
                    if (responseMessages.hasHandoverMessage()) {
                        startHandoverToAgent()
                    }
                }
            }
        } else {
            when (val result = chatBotApi.sendEventToChatBot(eventName)) {
                is Either.Left -> {
                    // On a failed "agentFeedbackEvent" the input is left in the typing-only state
                    // set above; any other event gets typing and sending back.
                    if (eventName != "agentFeedbackEvent") {
                        typingAndSendingInputState()
                    }
                    deleteAssistantTypingMessage()
                    emitError(result.value)
                }
                is Either.Right -> {
                    val responseMessages = result.value
                    saveChatBotResponseMessages(responseMessages)
                    disableChatMessageInputIfRequired(responseMessages)
                    deleteAssistantTypingMessage()
                    // Without custom params, a survey is requested only for "agentFeedbackEvent";
                    // with params, any response holding a survey requests one.
                    if (eventName == "agentFeedbackEvent" && responseMessages.hasSurveyMessage()) {
                        emitFeedbackSurveyRequestedEvent()
                    }
                    if (responseMessages.hasHandoverMessage()) {
                        startHandoverToAgent()
                    }
                }
            }
        }
    }
}
