package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.AddCabinBagsToCartMutation
import type.adapter.SelectAncillariesRequest_InputAdapter

object AddCabinBagsToCartMutation_VariablesAdapter : Adapter<AddCabinBagsToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCabinBagsToCartMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCabinBagsToCartMutation,
  ) {
    writer.name("request")
    SelectAncillariesRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
