package com.caltarix.fasttrack.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.fasttrack.data.net.SearchFastTracksByItineraryQuery
import type.adapter.SearchFastTracksByItineraryRequest_InputAdapter

public object SearchFastTracksByItineraryQuery_VariablesAdapter : Adapter<com.caltarix.fasttrack.data.net.SearchFastTracksByItineraryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.fasttrack.data.net.SearchFastTracksByItineraryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.fasttrack.data.net.SearchFastTracksByItineraryQuery,
  ) {
    writer.name("request")
    SearchFastTracksByItineraryRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
