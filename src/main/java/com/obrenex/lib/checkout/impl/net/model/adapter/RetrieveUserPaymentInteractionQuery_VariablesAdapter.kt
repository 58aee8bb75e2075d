package com.obrenex.lib.checkout.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.RetrieveUserPaymentInteractionQuery
import type.adapter.UserPaymentInteractionRequest_InputAdapter

public object RetrieveUserPaymentInteractionQuery_VariablesAdapter : Adapter<com.obrenex.lib.checkout.impl.net.model.RetrieveUserPaymentInteractionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.obrenex.lib.checkout.impl.net.model.RetrieveUserPaymentInteractionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.obrenex.lib.checkout.impl.net.model.RetrieveUserPaymentInteractionQuery,
  ) {
    writer.name("request")
    UserPaymentInteractionRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
