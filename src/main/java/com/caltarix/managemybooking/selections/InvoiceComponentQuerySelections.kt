/*
 * Builds the selection tree for the getInvoiceComponents query, which takes bookingId and email
 * and returns a nullable price breakdown. The top level holds the currency and float totals,
 * followed by two optional nested groups. Itinerary components contain a required list of
 * per-airline charges, and accommodation components contain a single room price. Each private list
 * is used by one declared after it, ending in __root, so the declaration order runs from the
 * innermost level outward.
 */
package com.caltarix.managemybooking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AccommodationInvoiceComponents
import type.AirlineChargesAmounts
import type.GraphQLFloat
import type.GraphQLString
import type.InvoiceComponents
import type.ItineraryInvoiceComponents

public object InvoiceComponentQuerySelections {
  /**
   * One entry per airline in the charges list; the code, name and charged amount are each
   * required.
   */
  private val __airlineChargesAmounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "airlineCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "airlineName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "chargedAmount",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * The airlineChargesAmounts type reads inside out: each element is non-null, they are wrapped in
   * a list, and the list itself is non-null. The response must therefore hold a list, possibly
   * empty, with no null entries.
   */
  private val __itineraryComponents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "airFare",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "airlineTaxes",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "airlineChargesAmounts",
      type = AirlineChargesAmounts.type.notNull().list().notNull()
    )
    .selections(__airlineChargesAmounts)
    .build()
  )

  private val __accommodationComponents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roomPrice",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * totalMembershipDiscount is the only nullable amount. itineraryComponents and
   * accommodationComponents may each be null, so a response can carry neither group, one of them
   * or both. Amounts use GraphQL Float, a double-precision value.
   */
  private val __getInvoiceComponents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "collectedAmount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "collectedAmountExcludingMembershipDiscount",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "additionalServicesAndFees",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalMembershipDiscount",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "itineraryComponents",
      type = ItineraryInvoiceComponents.type
    )
    .selections(__itineraryComponents)
    .build(),
    CompiledField.Builder(
      name = "accommodationComponents",
      type = AccommodationInvoiceComponents.type
    )
    .selections(__accommodationComponents)
    .build()
  )

  /**
   * The whole result is nullable, so null is a valid answer at the top level. Both variables are
   * passed as separate arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getInvoiceComponents",
      type = InvoiceComponents.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingId",
        value = CompiledVariable("bookingId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      )
      .build()
    ))
    .selections(__getInvoiceComponents)
    .build()
  )
}
