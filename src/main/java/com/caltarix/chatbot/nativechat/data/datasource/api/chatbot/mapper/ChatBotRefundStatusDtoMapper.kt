/*
 * Reduces the free-text refund status to one of two DTO states.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.RefundStatusDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope

@NativeChatScope
class ChatBotRefundStatusDtoMapper {
    /**
     * The comparison is exact and case-sensitive. "REFUNDED" gives REFUNDED, while "refunded" or
     * any other value falls back to PROCESSING.
     */
    fun map(refundStatusString: String) =
        if (refundStatusString == STATUS_REFUNDED) {
            RefundStatusDto.REFUNDED
        } else {
            RefundStatusDto.PROCESSING
        }

    private companion object {
        const val STATUS_REFUNDED = "REFUNDED"
    }
}
