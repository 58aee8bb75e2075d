package com.caltarix.guidedlogin.reauthentication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.guidedlogin.reauthentication.SendReauthenticationEmailAndroidMutation

object SendReauthenticationEmailAndroidMutation_VariablesAdapter : Adapter<SendReauthenticationEmailAndroidMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendReauthenticationEmailAndroidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendReauthenticationEmailAndroidMutation,
  ) {
    writer.name("landingPagePath")
    StringAdapter.toJson(writer, customScalarAdapters, value.landingPagePath)
    writer.name("fallbackLandingPagePath")
    StringAdapter.toJson(writer, customScalarAdapters, value.fallbackLandingPagePath)
  }
}
