/*
 * Defines three event categories: prime, uncategorized and categorized.
 */
package com.caltarix.chatbot.api.domain.model

enum class EventCategory {
    PRIME,
    UNCATEGORIZED,
    CATEGORIZED
}
