/*
 * Builds Apollo's compiled selection tree for the getAvailableCollectionMethods query, which
 * describes the response shape that Apollo uses to read and normalize results. Each private list
 * describes one nested object and is attached to its parent field through selections(), so the
 * chain ends at __root. The lists are declared from the leaves upward. Kotlin object properties
 * initialize top to bottom, so a list that referenced one declared below it would read null during
 * initialization.
 */
package com.obrenex.payment.impl.net.model.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.AvailableCollectionMethodsResponse
import type.CollectionMethod
import type.CreditCardLevel
import type.CreditCardType
import type.GraphQLBoolean
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.PaymentMethod

object GetAvailableCollectionMethodsQuerySelections {
  private val __creditCardType = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
        .build()
  )

  private val __creditCardLevel = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
        .build()
  )

  /**
   * Currency and amount are both non-null, so every feeMoney entry has to include both of them.
   */
  private val __feeMoney = listOf(
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
        .build()
  )

  /**
   * In this list id, fee, feeMoney and isChosenMethod are non-null, while creditCardType,
   * creditCardLevel and type may be absent.
   */
  private val __collectionOptions = listOf(
    CompiledField.Builder(
      name = "creditCardType",
      type = CreditCardType.type
    )
        .selections(__creditCardType)
        .build(),
    CompiledField.Builder(
      name = "creditCardLevel",
      type = CreditCardLevel.type
    )
        .selections(__creditCardLevel)
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "fee",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "feeMoney",
      type = Money.type.notNull()
    )
        .selections(__feeMoney)
        .build(),
    CompiledField.Builder(
      name = "type",
      type = PaymentMethod.type
    )
        .build(),
    CompiledField.Builder(
      name = "isChosenMethod",
      type = GraphQLBoolean.type.notNull()
    )
        .build()
  )

  /**
   * notNull().list().notNull() means the list itself and each element are non-null, although the
   * list may still be empty.
   */
  private val __getAvailableCollectionMethods = listOf(
    CompiledField.Builder(
      name = "collectionOptions",
      type = CollectionMethod.type.notNull().list().notNull()
    )
        .selections(__collectionOptions)
        .build()
  )

  /**
   * The request argument is a CompiledVariable, so its value comes from the operation's variables
   * at execution time rather than being fixed here.
   */
  val __root = listOf(
    CompiledField.Builder(
      name = "getAvailableCollectionMethods",
      type = AvailableCollectionMethodsResponse.type.notNull()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = CompiledVariable("request")
      )
          .build()
    ))
        .selections(__getAvailableCollectionMethods)
        .build()
  )
}
