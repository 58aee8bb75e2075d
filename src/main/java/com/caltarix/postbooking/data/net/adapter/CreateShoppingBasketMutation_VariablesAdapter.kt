package com.caltarix.postbooking.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.postbooking.data.net.CreateShoppingBasketMutation
import type.adapter.CreateShoppingBasketRequest_InputAdapter

public object CreateShoppingBasketMutation_VariablesAdapter : Adapter<com.caltarix.postbooking.data.net.CreateShoppingBasketMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.postbooking.data.net.CreateShoppingBasketMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.postbooking.data.net.CreateShoppingBasketMutation,
  ) {
    writer.name("request")
    CreateShoppingBasketRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
