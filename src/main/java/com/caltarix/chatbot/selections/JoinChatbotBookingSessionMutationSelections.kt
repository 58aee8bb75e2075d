/*
 * Describes, as Apollo compiled selections, which fields the join-booking-session mutation reads
 * back. The root field takes its argument from the variable of the same name and returns a
 * non-null session. Its nested selections pick the session id object's string id and the
 * conversation status.
 */
package com.caltarix.chatbot.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.ChatbotSession
import type.ChatbotSessionId
import type.ConversationStatus
import type.GraphQLString

public object JoinChatbotBookingSessionMutationSelections {
  private val __sessionId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type =
      GraphQLString.type.notNull()
    ).build()
  )

  private val __joinChatbotBookingSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessionId", type =
      ChatbotSessionId.type.notNull()
    ).selections(__sessionId).build(),
    CompiledField.Builder(
      name = "conversationStatus", type =
      ConversationStatus.type.notNull()
    ).build()
  )

  /**
   * This is the entry point; the two private lists must be declared above it, since object
   * properties initialise in declaration order and would otherwise still be null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "joinChatbotBookingSession", type =
      ChatbotSession.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("joinChatbotBookingSessionRequest",
            CompiledVariable("joinChatbotBookingSessionRequest")).build()))
        .selections(__joinChatbotBookingSession).build()
  )
}
