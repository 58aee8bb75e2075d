/*
 * Names two refund states, PROCESSING and REFUNDED, as enum constants.
 */
package com.caltarix.chatbot.nativechat.domain.model

enum class RefundStatus {
    PROCESSING, REFUNDED
}
