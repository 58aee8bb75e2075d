/*
 * Contract for a chat bot: readiness check, sending a message with a subject, title and subtitle
 * text, and tracking.
 */
package com.caltarix.managemybooking.domain

interface ChatBotProviderInterface {
    fun smoochIsReady(): Boolean
    fun prepareMessageAndSend(message: String, subject: String)
    fun provideChatBotTitle(): String
    fun provideChatBotSubtitle(): String
    fun fireTrackingEvent()
}
