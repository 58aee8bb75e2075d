/*
 * A chatbot reply that offers survey options shaped like quick replies, each with a title, payload
 * and response text, plus the text-area flag.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages

data class ChatBotSurveyMessage(
    override val disableTextArea: Boolean,
    val options: List<SurveyOption>,
) : ChatBotResponseMessage(disableTextArea) {
    data class SurveyOption(
        val title: String,
        val payload: String,
        val response: String,
    )
}
