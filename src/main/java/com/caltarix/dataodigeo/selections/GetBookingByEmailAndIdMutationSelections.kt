/*
 * Describes, as Apollo compiled selections, what the booking-import mutation requests. The
 * importTrip field takes bookingId and email and returns a non-null Trip. __root is the entry
 * point, and its nested selection comes from __importTrip, which asks for __typename and then the
 * shared Trip fragment fields.
 */
package com.caltarix.dataodigeo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.caltarix.dataodigeo.fragment.selections.TripFragmentSelections
import type.GraphQLString
import type.Trip

public object GetBookingByEmailAndIdMutationSelections {
  /**
   * Object properties initialize top-down, so this must stay above __root, which reads it.
   */
  private val __importTrip: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Trip",
          possibleTypes = listOf("Trip")
      ).selections(TripFragmentSelections.__root)
      .build()
  )

  /**
   * Each argument name matches the schema, and its value is bound at execution time from the
   * operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "importTrip",
          type = Trip.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("bookingId", CompiledVariable("bookingId")).build(),
        CompiledArgument.Builder("email", CompiledVariable("email")).build()
      ))
      .selections(__importTrip)
      .build()
  )
}
