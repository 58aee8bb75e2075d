/*
 * Declares the fields read by the searchFastTracksByItinerary query: a products list whose entries
 * carry only an entry date-time string and an airport code. The lists nest innermost first, and
 * __root binds the request argument to the operation variable of the same name.
 */
package com.caltarix.fasttrack.data.net.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.FastTrackProduct
import type.GraphQLString
import type.SearchFastTracksByItineraryResponse

public object SearchFastTracksByItineraryQuerySelections {
  /**
   * entryDateTime is typed as a plain String, not a date scalar, so any parsing of it falls to
   * whoever reads the result.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryDateTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "airportCode",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Non-null list of non-null FastTrackProduct entries.
   */
  private val __searchFastTracksByItinerary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type =
          FastTrackProduct.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * The operation must supply a variable named request, which this argument refers to by name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchFastTracksByItinerary",
      type = SearchFastTracksByItineraryResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "request",
        value =
            CompiledVariable("request")).build())).selections(__searchFastTracksByItinerary).build()
  )
}
