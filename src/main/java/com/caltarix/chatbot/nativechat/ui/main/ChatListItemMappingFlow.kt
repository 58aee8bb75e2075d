/*
 * Exposes a message-list flow as a flow of chat list UI models. Mapping is lazy: each collect call
 * collects upstream anew through a fresh ChatListItemMappingCollector, so every list is mapped
 * once per collector.
 */
package com.caltarix.chatbot.nativechat.ui.main

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.ui.main.mapper.NativeChatListItemUiMapper
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatListItemMappingFlow(
    val upstream: Flow<List<NativeChatMessage>>,
    val mapper: NativeChatListItemUiMapper
) : Flow<List<NativeChatListItemUiModel>> {
    override suspend fun collect(collector: FlowCollector<List<NativeChatListItemUiModel>>) {
        upstream.collect(ChatListItemMappingCollector(collector, mapper))
    }
}
