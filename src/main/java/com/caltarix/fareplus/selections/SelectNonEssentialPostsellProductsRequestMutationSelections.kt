/*
 * Describes, as Apollo compiled selections, the fields that the selectNonEssentialPostsellProducts
 * mutation requests in its response. __root, the only public value, sends one request argument
 * made from the shoppingId, productsToAdd, productsToRemove and buyerPhone variables, and returns
 * fareRules whose items carry the product fields directly rather than under
 * nonEssentialProduct.product as in the query. Child lists sit above their parents because object
 * properties initialize in textual order and each parent takes its children via selections().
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
import type.NonEssentialProductsResponse
import type.Price
import type.PricePerception
import type.PricePerceptionType

object SelectNonEssentialPostsellProductsRequestMutationSelections {
  /**
   * Amount and currency of a Money value, both declared non-null.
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
   * Same fields as __value, kept as a separate list under totalPrice.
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
   * offerId and price are non-null, while id and totalPrice may be absent.
   */
  private val __fareRules: List<CompiledSelection> = listOf(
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
   * Only the list is non-null; each NonEssentialProduct item in it is nullable.
   */
  private val __selectNonEssentialPostsellProducts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "fareRules",
        type = NonEssentialProduct.type.list().notNull()
      ).selections(__fareRules).build()
  )

  /**
   * All four request values are variable placeholders resolved from the mutation's variables at
   * execution time.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "selectNonEssentialPostsellProducts",
        type = NonEssentialProductsResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "request",
          value = mapOf<String, Any>(
            "shoppingId" to CompiledVariable("shoppingId"),
            "productsToAdd" to CompiledVariable("productsToAdd"),
            "productsToRemove" to CompiledVariable("productsToRemove"),
            "buyerPhone" to CompiledVariable("buyerPhone")
          )
        ).build()
      )).selections(__selectNonEssentialPostsellProducts).build()
  )
}
