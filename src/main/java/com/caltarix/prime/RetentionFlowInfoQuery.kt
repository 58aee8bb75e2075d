/*
 * Describes a GraphQL query, with no variables, that reads the flow type from retentionInfo. The
 * Apollo runtime takes the document, id and name from the companion constants, builds the root
 * field on the Query type from the generated selections, and decodes the reply into Data through
 * the generated response adapter.
 */
package com.caltarix.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.adapter.RetentionFlowInfoQuery_ResponseAdapter
import com.caltarix.prime.selections.RetentionFlowInfoQuerySelections
import type.RetentionFlowType

class RetentionFlowInfoQuery : Query<RetentionFlowInfoQuery.Data> {
  /**
   * All instances describe one identical request, so they compare equal and hash by class.
   */
  override fun equals(other: Any?): Boolean = other is RetentionFlowInfoQuery

  override fun hashCode(): Int = RetentionFlowInfoQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RetentionFlowInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    type.Query.type
  ).selections(RetentionFlowInfoQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  /**
   * Both levels are nullable: a null retentionInfo or a null flowType each leaves no flow type to
   * act on.
   */
  data class Data(
    val retentionInfo: RetentionInfo?
  ) : Query.Data

  data class RetentionInfo(
    val flowType: RetentionFlowType?
  )

  companion object {
    const val OPERATION_ID: String = "6069562b27deae5cc142fc6de3a36b8b2f33ad8e703e0b0b4114a566fec95fb1"

    const val OPERATION_NAME: String = "RetentionFlowInfo"

    val OPERATION_DOCUMENT: String =
        "query RetentionFlowInfo { retentionInfo { flowType } }"
  }
}
