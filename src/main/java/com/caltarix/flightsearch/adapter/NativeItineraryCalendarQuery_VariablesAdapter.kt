package com.caltarix.flightsearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.flightsearch.NativeItineraryCalendarQuery
import type.adapter.NativeItineraryCalendarRequest_InputAdapter

public object NativeItineraryCalendarQuery_VariablesAdapter : Adapter<com.caltarix.flightsearch.NativeItineraryCalendarQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.flightsearch.NativeItineraryCalendarQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.flightsearch.NativeItineraryCalendarQuery,
  ) {
    writer.name("request")
    NativeItineraryCalendarRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
