package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.AccommodationDealsV2Query
import type.adapter.AccommodationDealRequest_InputAdapter

public object AccommodationDealsV2Query_VariablesAdapter : Adapter<com.caltarix.accommodationdeals.AccommodationDealsV2Query> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.accommodationdeals.AccommodationDealsV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.accommodationdeals.AccommodationDealsV2Query,
  ) {
    writer.name("dealsRequest")
    AccommodationDealRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.dealsRequest)
  }
}
