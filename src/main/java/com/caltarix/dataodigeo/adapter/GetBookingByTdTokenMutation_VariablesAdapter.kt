package com.caltarix.dataodigeo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.dataodigeo.GetBookingByTdTokenMutation

public object GetBookingByTdTokenMutation_VariablesAdapter : Adapter<com.caltarix.dataodigeo.GetBookingByTdTokenMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.dataodigeo.GetBookingByTdTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.dataodigeo.GetBookingByTdTokenMutation,
  ) {
    writer.name("tdToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.tdToken)
  }
}
