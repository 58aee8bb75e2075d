/*
 * Holds Apollo compiled selections for a mutation that imports all trips for the logged-in user.
 * It returns each Trip through __typename and the shared Trip fragment fields.
 */
package com.caltarix.dataodigeo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.caltarix.dataodigeo.fragment.selections.TripFragmentSelections
import type.GraphQLString
import type.Trip

public object ImportUserTripsMutationSelections {
  private val __importTripsForLoggedInUser: List<CompiledSelection> = listOf(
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
   * notNull().list().notNull() means both the list and each trip in it are non-null, and the field
   * takes no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "importTripsForLoggedInUser",
          type = Trip.type.notNull().list().notNull()
      ).selections(__importTripsForLoggedInUser)
      .build()
  )
}
