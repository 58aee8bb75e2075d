/*
 * Describes the featureVariations GraphQL query, which sends a list of alias requests and gets
 * back, for each variation, a name, an index and an evaluable flag that may be null. The query
 * object supplies its id, text and name from the companion constants. It passes variable writing
 * to the variables adapter, giving it the whole query as input, and passes response parsing to the
 * response adapter for Data. rootField ties the response to the root Query type through the
 * selection tree.
 */
package com.caltarix.coreexperiments.implementation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.coreexperiments.implementation.adapter.FeatureVariationsQuery_ResponseAdapter
import com.caltarix.coreexperiments.implementation.adapter.FeatureVariationsQuery_VariablesAdapter
import com.caltarix.coreexperiments.implementation.selections.FeatureVariationsQuerySelections
import type.FeatureVariationRequestWithVersion

public data class FeatureVariationsQuery(
  public val aliases: List<FeatureVariationRequestWithVersion>,
) : Query<FeatureVariationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the aliases list as the query's variables; the whole query object is passed so the
   * adapter can read its fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FeatureVariationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FeatureVariationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type,
  ).selections(FeatureVariationsQuerySelections.__root).build()

  public data class Data(
    public val featureVariationsWithVersion: List<FeatureVariationsWithVersion>,
  ) : Query.Data

  /**
   * One returned variation. name and index must be present when parsed, while evaluable may be
   * null, matching the nullable Boolean adapter that reads it.
   */
  public data class FeatureVariationsWithVersion(
    public val name: String,
    public val index: Int,
    public val evaluable: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9f1b50abe50dbdd38253b280c3b151c38b25f911c7f21d28936e54031a62369a"

    /**
     * Declared with a getter, so the string is built on each access; ${'$'} puts a literal dollar
     * sign into the GraphQL variable reference instead of starting a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query featureVariations(${'$'}aliases: [FeatureVariationRequestWithVersion!]!) { featureVariationsWithVersion(aliases: ${'$'}aliases) { name index evaluable } }"

    public const val OPERATION_NAME: String = "featureVariations"
  }
}
