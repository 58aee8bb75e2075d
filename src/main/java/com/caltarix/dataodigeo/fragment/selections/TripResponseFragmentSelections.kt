/*
 * Selects a required trip field and, inside it, __typename plus an inline fragment on Trip that
 * reuses TripFragmentSelections.__root, so the trip's own fields are defined in one place.
 */
package com.caltarix.dataodigeo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLString
import type.Trip

object TripResponseFragmentSelections {
    /**
     * __typename is requested so the fragment's Trip type condition can be checked against the
     * returned object's type.
     */
    private val trip: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Trip",
            possibleTypes = listOf("Trip")
        )
            .selections(TripFragmentSelections.__root)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "trip",
            type = Trip.type.notNull()
        )
            .selections(trip)
            .build()
    )
}
