package com.obrenex.payment.impl.net.model.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import type.CheckoutStatus
import type.GraphQLFloat
import type.GraphQLString

object CheckoutShoppingBasketMutationSelections {
  private val __statusInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CheckoutStatus.type.notNull()
    ).build()
  )

  private val __myTripsRedirection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build()
  )

  private val __userPaymentInteractionId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __newPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __oldPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __repricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newPrice",
      type = ObjectType.Builder(name = "NewPrice").build().notNull()
    ).selections(__newPrice).build(),
    CompiledField.Builder(
      name = "oldPrice",
      type = ObjectType.Builder(name = "OldPrice").build().notNull()
    ).selections(__oldPrice).build()
  )

  private val __checkout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statusInfo",
      type = ObjectType.Builder(name = "StatusInfo").build().notNull()
    ).selections(__statusInfo).build(),
    CompiledField.Builder(
      name = "myTripsRedirection",
      type = ObjectType.Builder(name = "MyTripsRedirection").build()
    ).selections(__myTripsRedirection).build(),
    CompiledField.Builder(
      name = "userPaymentInteractionId",
      type = ObjectType.Builder(name = "UserPaymentInteractionId").build()
    ).selections(__userPaymentInteractionId).build(),
    CompiledField.Builder(
      name = "repricing",
      type = ObjectType.Builder(name = "Repricing").build()
    ).selections(__repricing).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkout",
      type = ObjectType.Builder(name = "Checkout").build().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = CompiledVariable("request")
      ).build()
    )).selections(__checkout).build()
  )
}
