/*
 * Enumerates the screen kinds passed to the floating button factory.
 */
package com.caltarix.chatbot.api.domain.model

enum class ChatBotFabScreenType {
    SupportArea,
    TripDetails,
    Home,
    TripList,
    EscalationFlow
}
