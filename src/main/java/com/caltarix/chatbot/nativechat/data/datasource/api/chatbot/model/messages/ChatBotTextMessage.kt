/*
 * A plain-text chatbot reply, holding the text and the text-area flag.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages

data class ChatBotTextMessage(
    override val disableTextArea: Boolean,
    val text: String,
) : ChatBotResponseMessage(disableTextArea)
