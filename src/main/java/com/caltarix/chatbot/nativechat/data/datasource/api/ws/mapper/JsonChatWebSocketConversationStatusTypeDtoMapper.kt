/*
 * Converts the socket's conversation-status enum to the data-layer status. The when expression has
 * no else and only the HANDOVER_FINISHED branch, so adding an enum value stops compiling until a
 * branch is added here.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketConversationStatusType
import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class JsonChatWebSocketConversationStatusTypeDtoMapper {
    fun map(jsonType: JsonChatWebSocketConversationStatusType): ChatConversationStatusDto =
        when (jsonType) {
            JsonChatWebSocketConversationStatusType.HANDOVER_FINISHED ->
                ChatConversationStatusDto.HANDOVER_FINISHED
        }
}
