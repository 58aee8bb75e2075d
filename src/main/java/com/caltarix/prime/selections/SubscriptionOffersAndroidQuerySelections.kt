/*
 * Describes the subscriptionOffers query as Apollo compiled selections: a nullable list of
 * non-null SubscriptionResponse items, each selecting an id, two Money objects, two durations, a
 * period and a type. The leaf lists are declared before __subscriptionOffers, which is declared
 * before __root, because object properties initialize in order and each list reads the ones above
 * it.
 */
package com.caltarix.prime.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString
import type.Money
import type.SubscriptionOfferDuration
import type.SubscriptionOfferPeriod
import type.SubscriptionOfferTimeUnit
import type.SubscriptionOfferType
import type.SubscriptionResponse

public object SubscriptionOffersAndroidQuerySelections {
  /**
   * price and renewalPrice select the same two non-null subfields, amount as a GraphQL float and
   * currency as a string, yet each parent field is given its own list.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __renewalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * duration and renewalDuration each pair a non-null integer amount with a non-null time unit
   * enum.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeUnit",
      type = SubscriptionOfferTimeUnit.type.notNull()
    ).build()
  )

  private val __renewalDuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeUnit",
      type = SubscriptionOfferTimeUnit.type.notNull()
    ).build()
  )

  /**
   * Every field here is non-null except type, the only one that may come back null.
   */
  private val __subscriptionOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "renewalPrice",
      type = Money.type.notNull()
    )
    .selections(__renewalPrice)
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = SubscriptionOfferDuration.type.notNull()
    )
    .selections(__duration)
    .build(),
    CompiledField.Builder(
      name = "renewalDuration",
      type = SubscriptionOfferDuration.type.notNull()
    )
    .selections(__renewalDuration)
    .build(),
    CompiledField.Builder(
      name = "subscriptionPeriod",
      type = SubscriptionOfferPeriod.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SubscriptionOfferType.type
    ).build()
  )

  /**
   * SubscriptionResponse.type.notNull().list() yields [SubscriptionResponse!], so the list itself
   * may be null but no element within it may.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptionOffers",
      type = SubscriptionResponse.type.notNull().list()
    )
    .selections(__subscriptionOffers)
    .build()
  )
}
