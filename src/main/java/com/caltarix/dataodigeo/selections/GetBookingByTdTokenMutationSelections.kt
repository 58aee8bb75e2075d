/*
 * Holds Apollo compiled selections for a mutation that imports a trip from a trip-details token.
 * __root requests importTripByTripDetailsToken, a non-null Trip. Its nested selection,
 * __importTripByTripDetailsToken, asks for __typename and then the shared Trip fragment fields.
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

public object GetBookingByTdTokenMutationSelections {
  /**
   * This must stay above __root, because object properties initialize in declaration order.
   */
  private val __importTripByTripDetailsToken: List<CompiledSelection> = listOf(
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
   * The schema argument is named token, but its value comes from the operation variable tdToken,
   * so renaming either side must keep this pairing.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "importTripByTripDetailsToken",
          type = Trip.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("token", CompiledVariable("tdToken")).build()
      ))
      .selections(__importTripByTripDetailsToken)
      .build()
  )
}
