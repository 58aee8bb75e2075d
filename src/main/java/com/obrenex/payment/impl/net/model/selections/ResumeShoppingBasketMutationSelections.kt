package com.obrenex.payment.impl.net.model.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import type.CheckoutStatus
import type.GraphQLString

object ResumeShoppingBasketMutationSelections {
  private val __statusInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CheckoutStatus.type.notNull()
    ).build()
  )

  private val __userPaymentInteractionId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __resumeShoppingBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statusInfo",
      type = ObjectType.Builder(name = "StatusInfo").build().notNull()
    ).selections(__statusInfo).build(),
    CompiledField.Builder(
      name = "userPaymentInteractionId",
      type = ObjectType.Builder(name = "UserPaymentInteractionId").build()
    ).selections(__userPaymentInteractionId).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resumeShoppingBasket",
      type = ObjectType.Builder(name = "ResumeShoppingBasket").build().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = CompiledVariable("request")
      ).build()
    )).selections(__resumeShoppingBasket).build()
  )
}
