package com.caltarix.coreexperiments.implementation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.coreexperiments.implementation.FeatureVariationsQuery
import type.adapter.FeatureVariationRequestWithVersion_InputAdapter

public object FeatureVariationsQuery_VariablesAdapter : Adapter<com.caltarix.coreexperiments.implementation.FeatureVariationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.coreexperiments.implementation.FeatureVariationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.coreexperiments.implementation.FeatureVariationsQuery,
  ) {
    writer.name("aliases")
    FeatureVariationRequestWithVersion_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.aliases)
  }
}
