/*
 * Describes the response shape of a user-account query for the Apollo runtime: a root userAccount
 * field, its userPaymentInstruments list, and the card fields read from each item. Each list is
 * passed into its parent's selections(), so the tree is built from the leaves upward. Kotlin
 * initialises these vals in the order they are written, so a child list must stay above the parent
 * that uses it.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLString
import type.UserAccountResponse
import type.UserPaymentInstrument

object UserAccountAndroidQuerySelections {
  /**
   * Read only for list items whose __typename is UserPaymentInstrumentCard, and every field here
   * is declared non-null.
   */
  private val __onUserPaymentInstrumentCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentInstrumentToken",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRenewalChargeable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRenewalDefault",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardHolder",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardNumberObfuscated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardTypeCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is listed beside the fragment so an item's concrete type is known; an item of any
   * other type yields only __typename.
   */
  private val __userPaymentInstruments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserPaymentInstrumentCard",
      possibleTypes = listOf("UserPaymentInstrumentCard")
    ).selections(__onUserPaymentInstrumentCard)
        .build()
  )

  /**
   * The list itself is non-null, but its elements are not wrapped in notNull, so individual
   * entries may be null.
   */
  private val __userAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userPaymentInstruments",
      type =
          UserPaymentInstrument.type.list().notNull()
    ).selections(__userPaymentInstruments)
        .build()
  )

  /**
   * The argument value is a fixed map, not a variable, so every run sends paymentInstrumentFilter
   * USER_ONLY; the userAccount result itself may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAccount",
      type = UserAccountResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userAccountRequest",
          value = mapOf(
            "paymentInstrumentFilter" to "USER_ONLY"
          )
        ).build()
      )
    ).selections(__userAccount)
        .build()
  )
}
