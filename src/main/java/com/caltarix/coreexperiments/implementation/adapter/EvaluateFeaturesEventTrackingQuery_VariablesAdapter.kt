package com.caltarix.coreexperiments.implementation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.coreexperiments.implementation.EvaluateFeaturesEventTrackingQuery
import type.adapter.FeaturesEventTrackingRequest_InputAdapter

public object EvaluateFeaturesEventTrackingQuery_VariablesAdapter : Adapter<com.caltarix.coreexperiments.implementation.EvaluateFeaturesEventTrackingQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.coreexperiments.implementation.EvaluateFeaturesEventTrackingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.coreexperiments.implementation.EvaluateFeaturesEventTrackingQuery,
  ) {
    writer.name("feature")
    FeaturesEventTrackingRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.feature)
  }
}
