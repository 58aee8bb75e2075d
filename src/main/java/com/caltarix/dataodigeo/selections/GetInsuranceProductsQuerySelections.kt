/*
 * Holds Apollo compiled selections for a query that fetches the non-essential products on offer
 * for a booking. __root requests availableNonEssentialProducts with one input-object argument.
 * That response selects three offer lists: insurances, guarantees and rebooking. Each list uses
 * its own selection, which asks for __typename and then the shared NonEssentialProductOffer
 * fragment fields.
 */
package com.caltarix.dataodigeo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.caltarix.dataodigeo.fragment.selections.NonEssentialProductOfferSelections
import type.GraphQLString
import type.NonEssentialProductOffer
import type.NonEssentialProductsOfferResponse

public object GetInsuranceProductsQuerySelections {
  /**
   * The three per-list selections have the same content but are kept as separate values, one per
   * field. All of them must be declared before __availableNonEssentialProducts, which reads them
   * during top-down object initialization.
   */
  private val __insurances: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "NonEssentialProductOffer",
          possibleTypes = listOf("NonEssentialProductOffer")
      ).selections(NonEssentialProductOfferSelections.__root)
      .build()
  )

  private val __guarantees: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "NonEssentialProductOffer",
          possibleTypes = listOf("NonEssentialProductOffer")
      ).selections(NonEssentialProductOfferSelections.__root)
      .build()
  )

  private val __rebooking: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "NonEssentialProductOffer",
          possibleTypes = listOf("NonEssentialProductOffer")
      ).selections(NonEssentialProductOfferSelections.__root)
      .build()
  )

  /**
   * Each list is typed list() then notNull(), so the list itself is non-null but its offer
   * elements may be null.
   */
  private val __availableNonEssentialProducts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insurances",
          type = NonEssentialProductOffer.type.list().notNull()
      ).selections(__insurances)
      .build(),
      CompiledField.Builder(
          name = "guarantees",
          type = NonEssentialProductOffer.type.list().notNull()
      ).selections(__guarantees)
      .build(),
      CompiledField.Builder(
          name = "rebooking",
          type = NonEssentialProductOffer.type.list().notNull()
      ).selections(__rebooking)
      .build()
  )

  /**
   * The single request argument is an input object built from a map, so its bookingId and products
   * fields are each filled from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "availableNonEssentialProducts",
          type = NonEssentialProductsOfferResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          "request",
          mapOf<String, CompiledVariable>(
            "bookingId" to CompiledVariable("bookingId"),
            "products" to CompiledVariable("products")
          ))
        .build()
      ))
      .selections(__availableNonEssentialProducts)
      .build()
  )
}
