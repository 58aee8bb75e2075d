package com.caltarix.chatbot.api.domain.model

/**
 * The event names a chat session can be started with, and the category of each.
 */
enum class ChatSessionParamsEventNames(val eventName: String, val eventCategory: EventCategory) {
    NO_EVENT_NAME(EVENT_NAME_KEEP_LAST, EventCategory.CATEGORIZED),
    GENERAL_MENU_EVENT(EVENT_NAME_GENERAL, EventCategory.UNCATEGORIZED),
    CHANGE_NAME_EVENT("changeNameEvent", EventCategory.CATEGORIZED),
    CHECKIN_EVENT("checkinEvent", EventCategory.CATEGORIZED)
}
