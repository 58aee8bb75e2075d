/*
 * Builds the same root call as the post-booking ancillary options selections, with bookingId as a
 * variable and POST_BOOKING fixed, but selects only the seatsOfferable flag.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.AncillaryResponse
import type.GraphQLBoolean

object GetPostBookingSeatsOptionsQuerySelections {
  /**
   * A single non-null Boolean is requested, so the object under ancillaryOptions carries just this
   * field and nothing about baggage.
   */
  private val __ancillaryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "seatsOfferable",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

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
