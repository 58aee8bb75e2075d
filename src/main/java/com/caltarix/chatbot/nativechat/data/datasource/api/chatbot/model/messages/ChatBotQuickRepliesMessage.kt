/*
 * A chatbot reply that offers quick-reply options, each with a title, a payload and response text,
 * together with the text-area flag.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages

data class ChatBotQuickRepliesMessage(
    override val disableTextArea: Boolean,
    val options: List<QuickReplyOption>,
) : ChatBotResponseMessage(disableTextArea) {
    data class QuickReplyOption(
        val title: String,
        val payload: String,
        val response: String,
    )
}
