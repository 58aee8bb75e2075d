package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.managemybooking.InvoiceComponentQuery

public object InvoiceComponentQuery_VariablesAdapter : Adapter<com.caltarix.managemybooking.InvoiceComponentQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.managemybooking.InvoiceComponentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.managemybooking.InvoiceComponentQuery,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("bookingId")
    LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
