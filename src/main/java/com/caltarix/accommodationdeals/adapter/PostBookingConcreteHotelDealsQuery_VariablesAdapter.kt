package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery
import type.adapter.AccommodationPostBookingSearchRequest_InputAdapter

public object PostBookingConcreteHotelDealsQuery_VariablesAdapter : Adapter<com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery,
  ) {
    writer.name("accommodationPostBookingSearchRequest")
    AccommodationPostBookingSearchRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.accommodationPostBookingSearchRequest)
  }
}
