/*
 * Translates refund status DTO constants to the domain enum one to one; the when has no else
 * branch, so a new DTO constant breaks compilation until it is mapped.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.RefundStatusDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.RefundStatus

@NativeChatScope
class RefundStatusDomainMapper {

    fun map(dto: RefundStatusDto): RefundStatus =
        when (dto) {
            RefundStatusDto.PROCESSING -> RefundStatus.PROCESSING
            RefundStatusDto.REFUNDED -> RefundStatus.REFUNDED
        }
}
