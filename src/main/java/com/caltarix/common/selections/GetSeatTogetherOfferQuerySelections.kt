/*
 * Describes the selection tree of the sit-together offer query: ancillaryOptions for the bookingId
 * variable under the ONLINE flow, returning offers that each carry a price, a primePrice and the
 * seats they cover. Child lists are declared before their parents because the object initializes
 * its properties in order.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AncillaryResponse
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString
import type.Money
import type.SitTogetherOffer
import type.SitTogetherSeat

object GetSeatTogetherOfferQuerySelections {
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    ).build()
  )

  private val __primePrice: List<CompiledSelection> = listOf(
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
   * All five seat fields are required. column is the only String, while section, floor, row and
   * seatMapRow are Ints.
   */
  private val __seats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "section",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "floor",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "row",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "seatMapRow",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "column",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the checked-bags selections, price and primePrice are both non-null here. seats is
   * [SitTogetherSeat!]!, so neither the list nor any entry can be null, and an offer with no seats
   * can only arrive as an empty list.
   */
  private val __sitTogetherOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "price",
        type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
        name = "primePrice",
        type = Money.type.notNull()
    ).selections(__primePrice).build(),
    CompiledField.Builder(
        name = "seats",
        type = SitTogetherSeat.type.notNull().list().notNull(),
    ).selections(__seats).build()
  )

  /**
   * sitTogetherOffers uses the same [SitTogetherOffer!]! wrapping, so a booking with no offers is
   * expressed as an empty list rather than null.
   */
  private val __ancillaryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "sitTogetherOffers",
        type = SitTogetherOffer.type.notNull().list().notNull(),
    ).selections(__sitTogetherOffers).build()
  )

  /**
   * flow is the fixed literal ONLINE, unlike the POST_BOOKING flag queries, while bookingID is
   * still bound to the bookingId variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ancillaryOptions",
        type = AncillaryResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "bookingID",
          value = CompiledVariable("bookingId")
        ).build(),
        CompiledArgument.Builder(
          name = "flow",
          value = "ONLINE"
        ).build()
      )).selections(__ancillaryOptions).build()
  )
}
