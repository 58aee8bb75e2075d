/*
 * Describes the response shape for the `selectNonEssentialPostsellProducts` mutation as a tree of
 * compiled selections, so the Apollo runtime knows which fields to read and which may be null. The
 * lists are built leaf first (`__value`, `__totalPrice`, `__serviceOptions`, then
 * `__selectNonEssentialPostsellProducts`) and each one nests the one before it through
 * `selections(...)`. Kotlin runs object property initializers top to bottom, so a list must be
 * declared before any list that nests it. Only `__root` is public, and it is the entry point for
 * the whole tree.
 */
package com.caltarix.bundleintheapp.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.NonEssentialProduct
import type.NonEssentialProductsResponse
import type.Price

public object SelectNonEssentialPostsellProductsServiceOptionsMutationSelections {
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

  /**
   * `value` cannot be null, but its parent `totalPrice` is nullable, so a missing price drops the
   * whole amount and currency pair.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value", 
          type = Money.type.notNull()
      ).selections(__value).build()
  )

  /**
   * `offerId` is required for each option, while `id` and `totalPrice` may come back null.
   */
  private val __serviceOptions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offerId", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "totalPrice", 
          type = Price.type
      ).selections(__totalPrice).build(),
      CompiledField.Builder(
          name = "id", 
          type = GraphQLString.type
      ).build()
  )

  /**
   * The list itself is non-null, but its elements are not wrapped in `notNull()`, so individual
   * options may be null.
   */
  private val __selectNonEssentialPostsellProducts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "serviceOptions", 
          type = NonEssentialProduct.type.list().notNull()
      ).selections(__serviceOptions).build()
  )

  /**
   * The `request` argument is bound to an operation variable of the same name and is resolved from
   * the variables supplied at execution.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "selectNonEssentialPostsellProducts", 
          type = NonEssentialProductsResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "request", 
            value = CompiledVariable("request")
        ).build()
      )).selections(__selectNonEssentialPostsellProducts).build()
  )
}
