/*
 * Sealed base class; each subtype must pass in the flag that disables text input.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages

sealed class ChatBotResponseMessage(open val disableTextArea: Boolean)
