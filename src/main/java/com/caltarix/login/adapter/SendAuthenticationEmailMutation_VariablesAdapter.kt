package com.caltarix.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.login.SendAuthenticationEmailMutation
import type.adapter.AuthenticationEmailRequest_InputAdapter

public object SendAuthenticationEmailMutation_VariablesAdapter : Adapter<com.caltarix.login.SendAuthenticationEmailMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.login.SendAuthenticationEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.login.SendAuthenticationEmailMutation,
  ) {
    writer.name("request")
    AuthenticationEmailRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
