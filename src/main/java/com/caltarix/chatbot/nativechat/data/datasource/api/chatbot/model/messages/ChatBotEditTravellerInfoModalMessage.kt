/*
 * Response message carrying an optional traveller fragment for the edit-traveller-info modal, plus
 * the disableTextArea flag.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.messages

import com.caltarix.chatbot.fragment.ApolloChatBotTraveller

data class ChatBotEditTravellerInfoModalMessage(
    override val disableTextArea: Boolean,
    val chatBotTraveller: ApolloChatBotTraveller?
) : ChatBotResponseMessage(disableTextArea)
