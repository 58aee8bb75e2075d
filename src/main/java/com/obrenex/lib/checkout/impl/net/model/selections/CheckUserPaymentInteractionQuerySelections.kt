package com.obrenex.lib.checkout.impl.net.model.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import type.GraphQLBoolean

object CheckUserPaymentInteractionQuerySelections {
  private val __checkUserPaymentInteraction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "finished",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkUserPaymentInteraction",
      type = ObjectType.Builder(name = "CheckUserPaymentInteraction").build().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = CompiledVariable("request")
      ).build()
    )).selections(__checkUserPaymentInteraction).build()
  )
}
