package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.DestinationHotelDealsQuery
import type.adapter.AccommodationDealRequest_InputAdapter

public object DestinationHotelDealsQuery_VariablesAdapter : Adapter<com.caltarix.accommodationdeals.DestinationHotelDealsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.accommodationdeals.DestinationHotelDealsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.accommodationdeals.DestinationHotelDealsQuery,
  ) {
    writer.name("dealsRequest")
    AccommodationDealRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.dealsRequest)
  }
}
