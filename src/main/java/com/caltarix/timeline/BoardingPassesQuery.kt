/*
 * Defines an Apollo GraphQL query that fetches boarding passes by ID, each returned as an id and a
 * bytes string. The client gets the text or identifier from document() or id(), writes the ids
 * list through serializeVariables, and uses adapter() with rootField() to parse the response into
 * Data. Data wraps an optional BoardingPasses that holds a list of Data1 entries.
 */
package com.caltarix.timeline

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.timeline.adapter.BoardingPassesQuery_ResponseAdapter
import com.caltarix.timeline.adapter.BoardingPassesQuery_VariablesAdapter
import com.caltarix.timeline.selections.BoardingPassesQuerySelections

data class BoardingPassesQuery(
  val ids: List<String>,

) : Query<BoardingPassesQuery.Data> {
  override fun document(): String =
      OPERATION_DOCUMENT

  /**
   * The document declares $ids as [ID!]!, so neither the list nor its entries may be null, which
   * matches the non-null List<String>.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    BoardingPassesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BoardingPassesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.caltarix.timeline.type.Query.type
      ).selections(BoardingPassesQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "0ae46226977dee87a429962e40299700a09b63d5f1d0956875c6176fbb6207cb"

    const val OPERATION_NAME: String = "BoardingPassesQuery"

    val OPERATION_DOCUMENT: String =
        "query BoardingPassesQuery(\$ids: [ID!]!) { boardingPasses(ids: \$ids) { data { id bytes } } }"
  }

  data class BoardingPasses(
    val data: List<Data1>,
  )

  data class Data1(
    val id: String,
    val bytes: String,
  )

  /**
   * boardingPasses is nullable, so a successful response may still carry no passes, while the
   * inner data list itself is never null.
   */
  data class Data(
    val boardingPasses: BoardingPasses?,
  ) : Query.Data
}
