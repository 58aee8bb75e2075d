/*
 * Builds the Apollo GraphQL mutations the chat bot API sends: joining a booking session, and
 * sending a named event, a page event or a text message. Every mutation carries a channel taken
 * from the debug flag, and the three send builders read the booking id, email and session id from
 * the given ChatSessionDto. They also stamp it with the device's current default time zone id.
 * Only page events can carry custom parameters, converted one by one through the injected mapper.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot

import com.apollographql.apollo3.api.Optional
import com.caltarix.chatbot.JoinChatbotBookingSessionMutation
import com.caltarix.chatbot.SendChatbotEventMutation
import com.caltarix.chatbot.SendChatbotPageEventMutation
import com.caltarix.chatbot.SendChatbotTextMutation
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEventCustomParamsDtoMapper
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.chatbot.nativechat.data.model.messages.EventCustomParamsDto
import java.util.TimeZone
import type.ChatbotChannel
import type.ChatbotContext
import type.ChatbotEvent
import type.ChatbotPageEvent
import type.ChatbotText
import type.JoinChatbotBookingSessionRequest

class NativeChatMutationsFactory(
    private val chatDataConfiguration: NativeChatDataConfiguration,
    private val customParamsMapper: ChatBotEventCustomParamsDtoMapper
) {

    /**
     * Debug builds are tagged TEST_APP and all others APP, so each mutation built here reports the
     * same channel for a given configuration.
     */
    private fun getChannel() = if (chatDataConfiguration.isDebugMode) ChatbotChannel.TEST_APP else ChatbotChannel.APP

    fun retrieveSessionMutation(bookingId: Long, userEmail: String): JoinChatbotBookingSessionMutation = JoinChatbotBookingSessionMutation(
        joinChatbotBookingSessionRequest = JoinChatbotBookingSessionRequest(
            bookingId = bookingId,
            email = userEmail,
            channel = getChannel()
        )
    )

    fun sendChatBotEventMutation(session: ChatSessionDto, eventName: String): SendChatbotEventMutation {
        // Read at each call, so a change to the device's default zone shows up in the next
        // mutation, for example "Europe/Madrid".
        val timeZoneId = TimeZone.getDefault().id
        val channel = getChannel()

        // The booking id is sent as a string in the context, so a bookingId of 12345 becomes
        // "12345"; both fields are always sent as present.
        val context = ChatbotContext(
            bookingId = Optional.Present(session.bookingId.toString()),
            email = Optional.Present(session.userEmail)
        )
        val event = ChatbotEvent(
            name = eventName,
            timezone = timeZoneId,
            sessionId = session.sessionId,
            channel = channel,
            context = context
        )
        return SendChatbotEventMutation(event)
    }

    fun sendChatBotPageEventMutation(session: ChatSessionDto, eventName: String, eventCustomParamsList: List<EventCustomParamsDto>? = null): SendChatbotPageEventMutation {
        val timeZoneId = TimeZone.getDefault().id
        val channel = getChannel()

        val context = ChatbotContext(
            bookingId = Optional.Present(session.bookingId.toString()),
            email = Optional.Present(session.userEmail),
            customParams = getCustomParamsIfPresent(eventCustomParamsList)
        )
        val event = ChatbotPageEvent(
            eventType = eventName,
            timezoneId = timeZoneId,
            sessionId = session.sessionId,
            channel = channel,
            context = context
        )
        return SendChatbotPageEventMutation(event)
    }

    /**
     * A null list leaves customParams Absent, so the field is left out of the request, while an
     * empty list is still sent as Present holding an empty list.
     */
    private fun getCustomParamsIfPresent(eventCustomParamsList: List<EventCustomParamsDto>?) = if (eventCustomParamsList != null) {
        // Each item is mapped in order, so the sent list keeps the caller's order and length.
        Optional.Present(eventCustomParamsList.map { customParamsMapper.map(it) })
    } else {
        Optional.Absent
    }

    /**
     * Builds the same context as the event builders, but without custom parameters, and wraps the
     * user's text instead of an event name.
     */
    fun sendChatBotTextMutation(session: ChatSessionDto, text: String): SendChatbotTextMutation {
        val timeZoneId = TimeZone.getDefault().id
        val channel = getChannel()

        val context = ChatbotContext(
            bookingId = Optional.Present(session.bookingId.toString()),
            email = Optional.Present(session.userEmail)
        )
        val sendChatMessage = ChatbotText(
            message = text,
            timezoneId = timeZoneId,
            sessionId = session.sessionId,
            channel = channel,
            context = context
        )
        return SendChatbotTextMutation(sendChatMessage)
    }
}
