/*
 * Describes, as nested CompiledSelection lists, which fields are read for a NonEssentialProduct:
 * its ids, provider, a list of links, and two prices, each made of a money value and a perception
 * type. Leaf lists are built first and attached to their parents with selections(), ending in
 * __root. __root is the only public list, and FlexibleProductsOfferSelections plugs it into its
 * product fragment. The Apollo runtime walks this tree, so each name and nullability decides what
 * it expects in each record.
 */
package com.caltarix.ancillaries.flexibleproducts.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrl
import type.NonEssentialProductUrlType
import type.Price
import type.PricePerception
import type.PricePerceptionType

public object FlexibleProductSelections {
  /**
   * Each nested field has its own child list, declared above its parent because the object's
   * properties initialize top to bottom. If a child moved below the parent that reads it, the
   * parent would get a null list at startup.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urlType",
      type = NonEssentialProductUrlType.type.notNull()
    ).build()
  )

  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __perception: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PricePerceptionType.type.notNull()
    ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = Money.type.notNull()
    ).selections(__value).build(),
    CompiledField.Builder(
      name = "perception",
      type = PricePerception.type.notNull()
    ).selections(__perception).build()
  )

  /**
   * Same fields as __value, but a separate list because it sits under totalPrice rather than
   * price, so editing one does not change the other.
   */
  private val __value1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __perception1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PricePerceptionType.type.notNull()
    ).build()
  )

  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = Money.type.notNull()
    ).selections(__value1).build(),
    CompiledField.Builder(
      name = "perception",
      type = PricePerception.type.notNull()
    ).selections(__perception1).build()
  )

  /**
   * Nullability follows the type wrapper: id may be absent, while offerId is String! and required.
   * urls is [NonEssentialProductUrl]!, so the list must be present but its elements may be null.
   * totalPrice may be null as a whole, but when present its value and perception are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = NonEssentialProductProviderType.type
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = NonEssentialProductUrl.type.list().notNull()
    ).selections(__urls).build(),
    CompiledField.Builder(
      name = "price",
      type = Price.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Price.type
    ).selections(__totalPrice).build()
  )
}
