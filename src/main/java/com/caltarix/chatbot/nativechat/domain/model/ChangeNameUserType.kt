/*
 * Passenger age categories, adult, child or infant, for name changes.
 */
package com.caltarix.chatbot.nativechat.domain.model

enum class ChangeNameUserType {
    ADULT, CHILD, INFANT
}
