/*
 * Selection set for the addProductToShoppingBasket mutation: a single non-null Boolean field with
 * no sub-selections.
 */
package com.caltarix.postbooking.data.net.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean

object AddProductToShoppingBasketMutationSelections {
  /**
   * The request argument is bound to the operation variable of the same name, so renaming either
   * side breaks the link.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "addProductToShoppingBasket",
                  type = GraphQLBoolean.type.notNull()
          ).arguments(listOf(
                  CompiledArgument.Builder("request", CompiledVariable("request")).build()
          )).build()
  )
}
