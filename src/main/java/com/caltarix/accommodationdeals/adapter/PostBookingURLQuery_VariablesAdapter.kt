package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.PostBookingURLQuery
import type.adapter.AccommodationPostBookingURLRequest_InputAdapter

public object PostBookingURLQuery_VariablesAdapter : Adapter<com.caltarix.accommodationdeals.PostBookingURLQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.accommodationdeals.PostBookingURLQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.accommodationdeals.PostBookingURLQuery,
  ) {
    writer.name("postBookingURLRequest")
    AccommodationPostBookingURLRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.postBookingURLRequest)
  }
}
