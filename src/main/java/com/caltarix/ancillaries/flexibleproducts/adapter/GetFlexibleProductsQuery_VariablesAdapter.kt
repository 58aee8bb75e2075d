package com.caltarix.ancillaries.flexibleproducts.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.ancillaries.flexibleproducts.GetFlexibleProductsQuery
import type.adapter.NonEssentialProductsIdRequest_InputAdapter

public object GetFlexibleProductsQuery_VariablesAdapter : Adapter<com.caltarix.ancillaries.flexibleproducts.GetFlexibleProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.ancillaries.flexibleproducts.GetFlexibleProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.ancillaries.flexibleproducts.GetFlexibleProductsQuery,
  ) {
    writer.name("bookingId")
    LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)

    writer.name("products")
    NonEssentialProductsIdRequest_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.products)
  }
}
