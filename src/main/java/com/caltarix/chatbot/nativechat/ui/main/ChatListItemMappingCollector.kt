/*
 * Sits between an upstream message flow and a downstream collector. It converts each emitted
 * NativeChatMessage list with one mapToChatListItemUiModels call and emits the resulting UI list
 * downstream.
 */
package com.caltarix.chatbot.nativechat.ui.main

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.ui.main.mapper.NativeChatListItemUiMapper
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel
import kotlinx.coroutines.flow.FlowCollector

class ChatListItemMappingCollector(
    private val collector: FlowCollector<List<NativeChatListItemUiModel>>,
    val mapper: NativeChatListItemUiMapper
) : FlowCollector<List<NativeChatMessage>> {
    override suspend fun emit(value: List<NativeChatMessage>) {
        collector.emit(mapper.mapToChatListItemUiModels(value))
    }
}
