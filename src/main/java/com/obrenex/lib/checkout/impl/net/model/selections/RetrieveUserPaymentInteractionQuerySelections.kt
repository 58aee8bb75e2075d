package com.obrenex.lib.checkout.impl.net.model.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import type.FormSendType
import type.GraphQLInt
import type.GraphQLString
import type.InteractionType

object RetrieveUserPaymentInteractionQuerySelections {
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __retrieveUserPaymentInteraction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interactionStep",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "interactionType",
      type = InteractionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formSendType",
      type = FormSendType.type
    ).build(),
    CompiledField.Builder(
      name = "parameters",
      type = ObjectType.Builder(name = "Parameter").build().notNull().list()
    ).selections(__parameters).build(),
    CompiledField.Builder(
      name = "htmlCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redirectUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "javascriptSnippet",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "retrieveUserPaymentInteraction",
      type = ObjectType.Builder(name = "RetrieveUserPaymentInteraction").build().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = CompiledVariable("request")
      ).build()
    )).selections(__retrieveUserPaymentInteraction).build()
  )
}
