/*
 * Holds a chat message whose optional element pairs a GraphQL __typename with its parsed chat-bot
 * element fragment.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable

data class ApolloChatbotEditTravellerModalMessage(
    val element: Element?

) : Executable.Data {


    data class Element(
        val __typename: String,

        val apolloChatBotElement: ApolloChatBotElement
    )
}
