package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.AddSeatsToCartMutation
import type.adapter.SelectAncillariesRequest_InputAdapter

object AddSeatsToCartMutation_VariablesAdapter : Adapter<AddSeatsToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSeatsToCartMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSeatsToCartMutation,
  ) {
    writer.name("request")
    SelectAncillariesRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
