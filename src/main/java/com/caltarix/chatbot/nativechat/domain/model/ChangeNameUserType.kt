package com.caltarix.chatbot.nativechat.domain.model

/**
 * Passenger age categories; adding one affects exhaustive when expressions.
 */
internal enum class ChangeNameUserType {
    ADULT, CHILD, INFANT
}
