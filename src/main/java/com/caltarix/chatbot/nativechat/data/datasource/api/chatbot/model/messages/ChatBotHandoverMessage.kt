/*
 * Response message with no payload beyond the disableTextArea flag passed to its parent.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages

data class ChatBotHandoverMessage(
    override val disableTextArea: Boolean
) : ChatBotResponseMessage(disableTextArea)
