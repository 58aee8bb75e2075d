package com.obrenex.payment.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.obrenex.payment.impl.net.model.ResumeShoppingBasketMutation
import type.adapter.ResumeShoppingBasketRequest_InputAdapter

public object ResumeShoppingBasketMutation_VariablesAdapter : Adapter<com.obrenex.payment.impl.net.model.ResumeShoppingBasketMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.obrenex.payment.impl.net.model.ResumeShoppingBasketMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.obrenex.payment.impl.net.model.ResumeShoppingBasketMutation,
  ) {
    if (value.request is Optional.Present) {
      writer.name("request")
      ResumeShoppingBasketRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.request)
    }
  }
}
