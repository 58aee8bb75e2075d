/*
 * Selection set for the createShoppingBasket mutation. Its non-null object result is narrowed to
 * the shoppingBasketId string, which is the path CreateShoppingBasketDataSourceImpl reads.
 */
package com.caltarix.postbooking.data.net.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLString
import type.ShoppingBasketResponse

object CreateShoppingBasketMutationSelections {
  /**
   * This is declared before __root because object properties initialise in order; moving it below
   * would pass null to selections().
   */
  private val __createShoppingBasket: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "shoppingBasketId",
                  type = GraphQLString.type.notNull()
          ).build()
  )

  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "createShoppingBasket",
                  type = ShoppingBasketResponse.type.notNull()
          ).arguments(listOf(
                  CompiledArgument.Builder("request", CompiledVariable("request")).build()
          )).selections(__createShoppingBasket).build()
  )
}
