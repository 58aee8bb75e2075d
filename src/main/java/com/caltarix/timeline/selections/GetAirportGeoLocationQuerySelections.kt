/*
 * Describes, as Apollo compiled selections, the field tree of a query that looks up the
 * coordinates of one geo node. The latitude and longitude leaves nest under geoNodeCoordinates,
 * which nests under the non-null root field getGeoLocation, and __root returns that root list.
 */
package com.caltarix.timeline.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GeoCoordinates
import type.GeoLocation
import type.GraphQLFloat

object GetAirportGeoLocationQuerySelections {
  /**
   * Both coordinates are declared as nullable floats, so either one can be absent.
   */
  private val geoNodeCoordinatesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * geoNodeCoordinates is nullable even though its parent getGeoLocation is declared non-null.
   */
  private val getGeoLocationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "geoNodeCoordinates",
      type = GeoCoordinates.type
    ).selections(
      selections = geoNodeCoordinatesSelections
    ).build()
  )

  /**
   * geoNodeId is bound to the operation variable of the same name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getGeoLocation",
      type = GeoLocation.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "geoNodeId",
          value = CompiledVariable("geoNodeId")
        ).build()
      )
    ).selections(
      selections = getGeoLocationSelections
    ).build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
