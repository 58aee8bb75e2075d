/*
 * Selection set for the addContactDetailsToShoppingBasket mutation: a single non-null Boolean
 * field with no sub-selections.
 */
package com.caltarix.postbooking.data.net.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean

object AddContactDetailsToShoppingBasketMutationSelections {
  /**
   * The request argument is bound to the operation variable named request, so both names must
   * change together.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
                  name = "addContactDetailsToShoppingBasket",
                  type = GraphQLBoolean.type.notNull()
          ).arguments(listOf(
                  CompiledArgument.Builder("request", CompiledVariable("request")).build()
          )).build()
  )
}
