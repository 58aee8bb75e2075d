package com.caltarix.pricefreeze.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.caltarix.pricefreeze.ItineraryPriceFreezesQuery
import type.adapter.ItineraryPriceFreezesRequest_InputAdapter

public object ItineraryPriceFreezesQuery_VariablesAdapter : Adapter<com.caltarix.pricefreeze.ItineraryPriceFreezesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.pricefreeze.ItineraryPriceFreezesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.pricefreeze.ItineraryPriceFreezesQuery,
  ) {
    if (value.itineraryPriceFreezesRequest is Optional.Present) {
      writer.name("itineraryPriceFreezesRequest")
      ItineraryPriceFreezesRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.itineraryPriceFreezesRequest)
    }
  }
}
