package com.caltarix.pricefreeze.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery
import type.adapter.ItineraryPriceFreezeRedemptionRequest_InputAdapter

public object ItineraryPriceFreezeRedemptionQuery_VariablesAdapter : Adapter<com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery,
  ) {
    if (value.itineraryPriceFreezeRedemptionRequest is Optional.Present) {
      writer.name("itineraryPriceFreezeRedemptionRequest")
      ItineraryPriceFreezeRedemptionRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeRedemptionRequest)
    }
  }
}
