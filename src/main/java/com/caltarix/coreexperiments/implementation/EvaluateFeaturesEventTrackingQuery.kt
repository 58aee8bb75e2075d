/*
 * Describes the Apollo Kotlin GraphQL query evaluateFeaturesEventTracking, which sends one
 * FeaturesEventTrackingRequest and reads back a success flag. Apollo calls serializeVariables to
 * write the feature argument through the generated variables adapter. It then parses the response
 * with the Data adapter, following the selection tree built in rootField. The companion holds the
 * operation's id, text and name.
 */
package com.caltarix.coreexperiments.implementation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.coreexperiments.implementation.adapter.EvaluateFeaturesEventTrackingQuery_ResponseAdapter
import com.caltarix.coreexperiments.implementation.adapter.EvaluateFeaturesEventTrackingQuery_VariablesAdapter
import com.caltarix.coreexperiments.implementation.selections.EvaluateFeaturesEventTrackingQuerySelections
import type.FeaturesEventTrackingRequest

data class EvaluateFeaturesEventTrackingQuery(
  val feature: FeaturesEventTrackingRequest,
) : Query<EvaluateFeaturesEventTrackingQuery.Data> {
  /**
   * Apollo can send this fixed id instead of the query text when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EvaluateFeaturesEventTrackingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = EvaluateFeaturesEventTrackingQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type. It carries the selection tree
   * Apollo walks when handling the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  ).selections(EvaluateFeaturesEventTrackingQuerySelections.__root).build()

  data class Data(
    val evaluateFeaturesEventTracking: EvaluateFeaturesEventTracking,
  ) : Query.Data

  data class EvaluateFeaturesEventTracking(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "2f9fa0925690534eb2dc32b59a0282dd4f6cb0be52f1b601e552e4a612e7ef57"

    /**
     * This is a getter rather than a const, so the string is rebuilt on each access. ${'$'} emits
     * a literal dollar sign so that $feature is not read as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query evaluateFeaturesEventTracking(${'$'}feature: FeaturesEventTrackingRequest!) { evaluateFeaturesEventTracking(feature: ${'$'}feature) { success } }"

    const val OPERATION_NAME: String = "evaluateFeaturesEventTracking"
  }
}
