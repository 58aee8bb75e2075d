/*
 * Describes the selection tree of a query that asks ancillaryOptions, for the booking in the
 * bookingId variable and the fixed POST_BOOKING flow, whether bags and seats can be offered. Both
 * flags and ancillaryOptions itself are non-null, so every successful result carries both
 * Booleans.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.AncillaryResponse
import type.GraphQLBoolean

object GetPostBookingAncillaryOptionsQuerySelections {
  private val __ancillaryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "baggageOfferable",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "seatsOfferable",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __ancillaryOptions is declared above because object properties initialize in order, and this
   * list reads it.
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
          value = "POST_BOOKING"
        ).build()
      )).selections(__ancillaryOptions).build()
  )
}
