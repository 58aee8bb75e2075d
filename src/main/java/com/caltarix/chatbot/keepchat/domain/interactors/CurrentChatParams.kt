/*
 * Holds the booking id and user email of the current chat.
 */
package com.caltarix.chatbot.keepchat.domain.interactors

data class CurrentChatParams(val bookingId: String, val userEmail: String)
