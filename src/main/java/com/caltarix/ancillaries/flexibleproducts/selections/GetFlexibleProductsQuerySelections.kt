/*
 * Describes the fields read by an operation whose single root field,
 * availableNonEssentialProducts, takes one request argument and returns two lists of offers,
 * guarantees and rebooking. Both lists wrap each offer in the same FlexibleProductsOfferSelections
 * fragment, so an offer has the same shape whichever list it comes from. Child lists sit above the
 * parents that use them, because the object's properties initialize in order.
 */
package com.caltarix.ancillaries.flexibleproducts.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.caltarix.ancillaries.flexibleproducts.fragment.selections.FlexibleProductsOfferSelections
import type.GraphQLString
import type.NonEssentialProductOffer
import type.NonEssentialProductsOfferResponse

public object GetFlexibleProductsQuerySelections {
  private val __guarantees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NonEssentialProductOffer",
      possibleTypes = listOf("NonEssentialProductOffer")
    )
      .selections(FlexibleProductsOfferSelections.__root)
      .build()
  )

  /**
   * Identical in content to __guarantees but a distinct list, so either branch can be changed
   * without touching the other.
   */
  private val __rebooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NonEssentialProductOffer",
      possibleTypes = listOf("NonEssentialProductOffer")
    )
      .selections(FlexibleProductsOfferSelections.__root)
      .build()
  )

  /**
   * Both lists are non-null with nullable elements, so an empty list is valid but a missing one is
   * not.
   */
  private val __availableNonEssentialProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guarantees",
      type = NonEssentialProductOffer.type.list().notNull()
    ).selections(__guarantees).build(),
    CompiledField.Builder(
      name = "rebooking",
      type = NonEssentialProductOffer.type.list().notNull()
    ).selections(__rebooking).build()
  )

  /**
   * The request argument is an input object whose bookingId and products entries are
   * CompiledVariable placeholders that hold only a name. Their values come from the operation's
   * variables by that name, so renaming a variable there must be mirrored here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableNonEssentialProducts",
      type = NonEssentialProductsOfferResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "request",
          value = mapOf<String, Any>(
            "bookingId" to CompiledVariable("bookingId"),
            "products" to CompiledVariable("products")
          )
        ).build()
      ))
      .selections(__availableNonEssentialProducts).build()
  )
}
