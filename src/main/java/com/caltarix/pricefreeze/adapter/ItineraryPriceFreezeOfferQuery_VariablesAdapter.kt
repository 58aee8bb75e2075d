package com.caltarix.pricefreeze.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery
import type.adapter.PriceFreezeOfferRequest_InputAdapter

public object ItineraryPriceFreezeOfferQuery_VariablesAdapter : Adapter<com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery,
  ) {
    writer.name("offerRequest")
    PriceFreezeOfferRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.offerRequest)
  }
}
