/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches boarding passes
 * through the ids variable. The lists are built from the leaves up: id and bytes nest under data,
 * which nests under boardingPasses, and __root returns the top list.
 */
package com.caltarix.timeline.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.BoardingPassResponseData
import type.BoardingPassesResponse
import type.GraphQLID
import type.GraphQLString

object BoardingPassesQuerySelections {
  private val dataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bytes",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * data is declared as a non-null list whose items are also non-null, and each item selects the
   * two leaf fields above.
   */
  private val boardingPassesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = BoardingPassResponseData.type.notNull().list().notNull()
    ).selections(
      selections = dataSelections
    ).build()
  )

  /**
   * The ids argument takes the operation's ids variable rather than a literal value, while
   * boardingPasses itself is declared nullable.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "boardingPasses",
      type = BoardingPassesResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "ids",
          value = CompiledVariable("ids")
        ).build()
      )
    ).selections(
      selections = boardingPassesSelections
    ).build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
