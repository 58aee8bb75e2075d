package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.caltarix.common.GetSeatTogetherOfferQuery

object GetSeatTogetherOfferQuery_VariablesAdapter : Adapter<GetSeatTogetherOfferQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeatTogetherOfferQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSeatTogetherOfferQuery,
  ) {
    if (value.bookingId is Optional.Present) {
      writer.name("bookingId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bookingId)
    }
  }
}
