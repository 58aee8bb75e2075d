/*
 * Translates the GraphQL conversation status into ChatConversationStatusDto, matching the four
 * known states by name. It returns null for UNKNOWN__, leaving callers to decide how to treat an
 * unrecognised status. Without an else branch, a new schema value breaks compilation until it is
 * mapped here.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import type.ConversationStatus

@NativeChatScope
class ConversationStatusDtoMapper {

    fun map(conversationStatus: ConversationStatus): ChatConversationStatusDto? = when (conversationStatus) {
        ConversationStatus.MANAGED_BY_BOT -> ChatConversationStatusDto.MANAGED_BY_BOT
        ConversationStatus.MANAGED_BY_AGENT -> ChatConversationStatusDto.MANAGED_BY_AGENT
        ConversationStatus.HANDOVER_REQUESTED -> ChatConversationStatusDto.HANDOVER_REQUESTED
        ConversationStatus.HANDOVER_FINISHED -> ChatConversationStatusDto.HANDOVER_FINISHED
        ConversationStatus.UNKNOWN__ -> null
    }
}
