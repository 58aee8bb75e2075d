package com.caltarix.incidents.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.incidents.core.MessagesQuery

public object MessagesQuery_VariablesAdapter : Adapter<com.caltarix.incidents.core.MessagesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.incidents.core.MessagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.incidents.core.MessagesQuery,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("bookingId")
    LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
