package com.obrenex.lib.checkout.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.RetrieveUserPaymentInteractionQuery
import type.FormSendType
import type.adapter.FormSendType_ResponseAdapter
import type.InteractionType
import type.adapter.InteractionType_ResponseAdapter

object RetrieveUserPaymentInteractionQuery_ResponseAdapter {
  object Data : Adapter<RetrieveUserPaymentInteractionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("retrieveUserPaymentInteraction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetrieveUserPaymentInteractionQuery.Data {
      var retrieveUserPaymentInteraction: RetrieveUserPaymentInteractionQuery.RetrieveUserPaymentInteraction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> retrieveUserPaymentInteraction = RetrieveUserPaymentInteraction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(retrieveUserPaymentInteraction)
      return RetrieveUserPaymentInteractionQuery.Data(
        retrieveUserPaymentInteraction = retrieveUserPaymentInteraction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveUserPaymentInteractionQuery.Data
    ) {
      writer.name("retrieveUserPaymentInteraction")
      RetrieveUserPaymentInteraction.obj().toJson(writer, customScalarAdapters, value.retrieveUserPaymentInteraction)
    }
  }

  object RetrieveUserPaymentInteraction : Adapter<RetrieveUserPaymentInteractionQuery.RetrieveUserPaymentInteraction> {
    val RESPONSE_NAMES: List<String> = listOf("interactionStep", "interactionType", "formSendType", "parameters", "htmlCode", "redirectUrl", "javascriptSnippet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetrieveUserPaymentInteractionQuery.RetrieveUserPaymentInteraction {
      var interactionStep: Int? = null
      var interactionType: InteractionType? = null
      var formSendType: FormSendType? = null
      var parameters: List<RetrieveUserPaymentInteractionQuery.Parameter>? = null
      var htmlCode: String? = null
      var redirectUrl: String? = null
      var javascriptSnippet: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interactionStep = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> interactionType = InteractionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> formSendType = FormSendType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> parameters = Parameter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> htmlCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> redirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> javascriptSnippet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(interactionStep)
      checkNotNull(interactionType)
      return RetrieveUserPaymentInteractionQuery.RetrieveUserPaymentInteraction(
        interactionStep = interactionStep,
        interactionType = interactionType,
        formSendType = formSendType,
        parameters = parameters,
        htmlCode = htmlCode,
        redirectUrl = redirectUrl,
        javascriptSnippet = javascriptSnippet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveUserPaymentInteractionQuery.RetrieveUserPaymentInteraction
    ) {
      writer.name("interactionStep")
      IntAdapter.toJson(writer, customScalarAdapters, value.interactionStep)
      writer.name("interactionType")
      InteractionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.interactionType)
      writer.name("formSendType")
      FormSendType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.formSendType)
      writer.name("parameters")
      Parameter.obj().list().nullable().toJson(writer, customScalarAdapters, value.parameters)
      writer.name("htmlCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.htmlCode)
      writer.name("redirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
      writer.name("javascriptSnippet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.javascriptSnippet)
    }
  }

  object Parameter : Adapter<RetrieveUserPaymentInteractionQuery.Parameter> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetrieveUserPaymentInteractionQuery.Parameter {
      var key: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(key)
      checkNotNull(value)
      return RetrieveUserPaymentInteractionQuery.Parameter(
        key = key,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveUserPaymentInteractionQuery.Parameter
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
