/*
 * Holds a GraphQL response whose trip carries its __typename plus the nested TripFragment fields.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

data class TripResponseFragment(
    val trip: Trip
) : Executable.Data {
    data class Trip(
        val __typename: String,
        val tripFragment: TripFragment
    )
}
