package com.obrenex.lib.checkout.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.UserPaymentInteractionAddRedirectQuery
import type.adapter.UserPaymentInteractionRedirectRequest_InputAdapter

public object UserPaymentInteractionAddRedirectQuery_VariablesAdapter : Adapter<com.obrenex.lib.checkout.impl.net.model.UserPaymentInteractionAddRedirectQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.obrenex.lib.checkout.impl.net.model.UserPaymentInteractionAddRedirectQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.obrenex.lib.checkout.impl.net.model.UserPaymentInteractionAddRedirectQuery,
  ) {
    writer.name("request")
    UserPaymentInteractionRedirectRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
