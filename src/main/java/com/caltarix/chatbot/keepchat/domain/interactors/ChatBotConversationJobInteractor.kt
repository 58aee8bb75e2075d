/*
 * Watches the chat bot status stream on the IO dispatcher and keeps one auto-close timer, held in
 * the job field, in step with it. An opened status restarts the timer for that status's remaining
 * time, and a closed status cancels it. When the timer runs out, the opened flag is set to false
 * and then the chat session is stopped.
 */
package com.caltarix.chatbot.keepchat.domain.interactors

import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@NativeChatScope
class ChatBotConversationJobInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getChatBotStatusInteractor: GetChatBotStatusInteractor,
    private val stopChatSessionInteractor: StopChatSessionInteractor,
    private val setIsChatBotOpenedStatusInteractor: SetIsChatBotOpenedStatusInteractor
) {
    var job: Job? = null

    operator fun invoke() {
        cancelJobIfIsActive()
        CoroutineScope(ioDispatcher).launch {
            getChatBotStatusInteractor()
                .onEach { chatBotStatus ->
                    if (chatBotStatus.isOpened) {
                        // For example, a remaining time of 1200000 ms closes the chat after 20
                        // minutes unless a newer status replaces the timer first.
                        launchAutoClosingJob(chatBotStatus.remainingTimeToShow)
                    } else {
                        cancelJobIfIsActive()
                    }
                }.collect()
        }
    }

    // Closes the chat session once the remaining time has elapsed
    private fun launchAutoClosingJob(delay: Long) {
        cancelJobIfIsActive()
        job = CoroutineScope(ioDispatcher).launch {
            delay(delay)
            setIsChatBotOpenedStatusInteractor(false)
            stopChatSessionInteractor()
        }
    }

    private fun cancelJobIfIsActive() {
        // A null, finished or already cancelled job is left alone.
        job?.takeIf { it.isActive }?.cancel()
    }
}
