/*
 * Maps each DTO sending status to the domain status of the same name. The when has no else, so a
 * new DTO value fails compilation until it is mapped here.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.messages.ChatMessageSendingStatus

@NativeChatScope
class ChatMessageSendingStatusDomainMapper {

    fun map(dto: ChatMessageSendingStatusDto): ChatMessageSendingStatus = when (dto) {
        ChatMessageSendingStatusDto.SENDING -> ChatMessageSendingStatus.SENDING
        ChatMessageSendingStatusDto.SENT -> ChatMessageSendingStatus.SENT
        ChatMessageSendingStatusDto.FAILED -> ChatMessageSendingStatus.FAILED
    }
}
