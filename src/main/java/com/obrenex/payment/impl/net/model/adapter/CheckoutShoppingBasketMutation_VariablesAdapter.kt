package com.obrenex.payment.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.payment.impl.net.model.CheckoutShoppingBasketMutation
import type.adapter.CheckoutRequest_InputAdapter

public object CheckoutShoppingBasketMutation_VariablesAdapter : Adapter<com.obrenex.payment.impl.net.model.CheckoutShoppingBasketMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.obrenex.payment.impl.net.model.CheckoutShoppingBasketMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.obrenex.payment.impl.net.model.CheckoutShoppingBasketMutation,
  ) {
    writer.name("request")
    CheckoutRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
