/*
 * Lists the fields the identifyChatbotFlowByBooking mutation reads. A single request variable goes
 * into the non-null root field, whose result may or may not carry a flowInformation object. When
 * that object is present, it must supply all three flow strings. The nesting runs from __root to
 * __identifyChatbotFlowByBooking to __flowInformation.
 */
package com.caltarix.managemybooking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.ChatbotFlowBookingIdentificationResponse
import type.ChatbotFlowInformation
import type.GraphQLString

public object IdentifyChatbotFlowByBookingMutationSelections {
  /**
   * All three strings are non-null, so a flowInformation object lacking any of them does not match
   * this selection.
   */
  private val __flowInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flowName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "escalationFlowPath",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "categoryTitleContentKey",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __identifyChatbotFlowByBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flowInformation",
      type = ChatbotFlowInformation.type
    )
    .selections(__flowInformation)
    .build()
  )

  /**
   * The argument and the variable are both named request; renaming the operation's variable means
   * changing the CompiledVariable name here too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifyChatbotFlowByBooking",
      type = ChatbotFlowBookingIdentificationResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = CompiledVariable("request")
      )
      .build()
    ))
    .selections(__identifyChatbotFlowByBooking)
    .build()
  )
}
