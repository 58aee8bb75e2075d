/*
 * Gives Apollo the compiled shape of the send-text mutation's response, which sends the
 * chatbotText variable and reads back the list of response messages. Its message selection is the
 * same __typename plus shared fragment used by the event and page-event mutations. A change to
 * message fields therefore belongs in the fragment's selections, not here.
 */
package com.caltarix.chatbot.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.caltarix.chatbot.fragment.selections.apolloChatbotResponseMessageSelections
import type.ChatbotInteractionResponse
import type.ChatbotResponseMessage
import type.GraphQLString

public object SendChatbotTextMutationSelections {
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChatbotResponseMessage",
      possibleTypes = listOf("ChatbotResponseMessage")
    ).selections(apolloChatbotResponseMessageSelections.__root).build()
  )

  private val __sendChatbotText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages", type =
      ChatbotResponseMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * Only this list is public; the private lists above are reached through it, nested as field
   * selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendChatbotText", type =
      ChatbotInteractionResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("chatbotText", CompiledVariable("chatbotText")).build()))
        .selections(__sendChatbotText).build()
  )
}
