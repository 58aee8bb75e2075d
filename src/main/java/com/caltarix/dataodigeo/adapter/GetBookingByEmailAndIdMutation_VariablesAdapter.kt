package com.caltarix.dataodigeo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation

public object GetBookingByEmailAndIdMutation_VariablesAdapter : Adapter<com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("bookingId")
    LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
