package com.obrenex.lib.checkout.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.UserPaymentInteractionAddRedirectQuery

object UserPaymentInteractionAddRedirectQuery_ResponseAdapter {
  object Data : Adapter<UserPaymentInteractionAddRedirectQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addRedirect")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPaymentInteractionAddRedirectQuery.Data {
      var addRedirect: UserPaymentInteractionAddRedirectQuery.AddRedirect? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addRedirect = AddRedirect.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(addRedirect)
      return UserPaymentInteractionAddRedirectQuery.Data(
        addRedirect = addRedirect
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPaymentInteractionAddRedirectQuery.Data
    ) {
      writer.name("addRedirect")
      AddRedirect.obj().toJson(writer, customScalarAdapters, value.addRedirect)
    }
  }

  object AddRedirect : Adapter<UserPaymentInteractionAddRedirectQuery.AddRedirect> {
    val RESPONSE_NAMES: List<String> = listOf("finished")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPaymentInteractionAddRedirectQuery.AddRedirect {
      var finished: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finished = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(finished)
      return UserPaymentInteractionAddRedirectQuery.AddRedirect(
        finished = finished
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPaymentInteractionAddRedirectQuery.AddRedirect
    ) {
      writer.name("finished")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }
}
