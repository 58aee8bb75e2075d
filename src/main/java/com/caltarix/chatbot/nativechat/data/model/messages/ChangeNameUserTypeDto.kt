/*
 * Passenger age categories used by ChatBotTraveller's type field.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class ChangeNameUserTypeDto {
    ADULT,
    CHILD,
    INFANT
}
