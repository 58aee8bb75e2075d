/*
 * Describes, as Apollo compiled selections, the field tree that the availableNonEssentialProducts
 * query requests, which the runtime uses to read the response. __root is the only public value: it
 * passes one request argument built from the bookingId and products variables, and nests private
 * selection lists down through fareRules, nonEssentialProduct, product and the price objects. Each
 * parent refers to its children through selections(), and because object properties are
 * initialized top to bottom, every child list must be declared above the parent that uses it, or
 * the parent would receive an uninitialized null.
 */
package com.caltarix.fareplus.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.NonEssentialProduct
import type.NonEssentialProductOffer
import type.NonEssentialProductsOfferResponse
import type.Price
import type.PricePerception
import type.PricePerceptionType
import type.ServiceOptionNonEssentialProductOffer

object AvailableNonEssentialProductsQuerySelections {
  /**
   * Amount and currency of a Money value, both declared non-null in the schema type.
   */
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
   * Same fields as __value, but attached under totalPrice, so changing one list does not change
   * the other.
   */
  private val __totalPriceValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val __totalPricePerception: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = PricePerceptionType.type.notNull()
      ).build()
  )

  private val __totalPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = Money.type.notNull()
      ).selections(__totalPriceValue).build(),
      CompiledField.Builder(
        name = "perception",
        type = PricePerception.type.notNull()
      ).selections(__totalPricePerception).build()
  )

  /**
   * offerId and price are non-null while id and totalPrice are nullable, so readers of this data
   * must handle a product without an id or a total price.
   */
  private val __product: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "offerId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "price",
        type = Price.type.notNull()
      ).selections(__price).build(),
      CompiledField.Builder(
        name = "totalPrice",
        type = Price.type
      ).selections(__totalPrice).build()
  )

  /**
   * Both nonEssentialProduct and its product are nullable, so a fare rule can arrive without
   * product details.
   */
  private val __nonEssentialProduct: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "product",
        type = NonEssentialProduct.type
      ).selections(__product).build()
  )

  private val __fareRules: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "nonEssentialProduct",
        type = NonEssentialProductOffer.type
      ).selections(__nonEssentialProduct).build()
  )

  /**
   * list().notNull() makes only the list non-null; each ServiceOptionNonEssentialProductOffer item
   * inside it stays nullable.
   */
  private val __availableNonEssentialProducts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "fareRules",
        type = ServiceOptionNonEssentialProductOffer.type.list().notNull()
      ).selections(__fareRules).build()
  )

  /**
   * The request argument's values are CompiledVariable placeholders that are filled from the
   * operation's bookingId and products variables when it runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "availableNonEssentialProducts",
        type = NonEssentialProductsOfferResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "request",
          value = mapOf<String, Any>(
            "bookingId" to CompiledVariable("bookingId"),
            "products" to CompiledVariable("products")
          )
        ).build()
      )).selections(__availableNonEssentialProducts).build()
  )
}
