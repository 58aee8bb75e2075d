package com.caltarix.postbooking.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation
import type.adapter.AddProductToShoppingBasketRequest_InputAdapter

public object AddProductToShoppingBasketMutation_VariablesAdapter : Adapter<com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation,
  ) {
    writer.name("request")
    AddProductToShoppingBasketRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
