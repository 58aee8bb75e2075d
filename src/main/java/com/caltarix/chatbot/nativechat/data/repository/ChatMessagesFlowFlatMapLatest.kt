/*
 * Re-emits every message list the state flow holds into the calling collector; a StateFlow never
 * completes, so this suspends until cancelled.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<List<NativeChatMessage>>.chatMessagesFlowFlatMapLatest(
    chatMessagesFlow: MutableStateFlow<List<NativeChatMessage>>,
) {
    emitAll(chatMessagesFlow)
}
