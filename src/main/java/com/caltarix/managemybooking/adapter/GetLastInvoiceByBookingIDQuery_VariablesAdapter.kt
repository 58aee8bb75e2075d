package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.GetLastInvoiceByBookingIDQuery
import type.adapter.BookingInvoicesRequest_InputAdapter

public object GetLastInvoiceByBookingIDQuery_VariablesAdapter : Adapter<com.caltarix.managemybooking.GetLastInvoiceByBookingIDQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.managemybooking.GetLastInvoiceByBookingIDQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.managemybooking.GetLastInvoiceByBookingIDQuery,
  ) {
    writer.name("bookingInvoicesRequest")
    BookingInvoicesRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.bookingInvoicesRequest)
  }
}
