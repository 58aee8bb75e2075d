package com.obrenex.lib.checkout.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.CheckUserPaymentInteractionQuery

object CheckUserPaymentInteractionQuery_ResponseAdapter {
  object Data : Adapter<CheckUserPaymentInteractionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkUserPaymentInteraction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckUserPaymentInteractionQuery.Data {
      var checkUserPaymentInteraction: CheckUserPaymentInteractionQuery.CheckUserPaymentInteraction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkUserPaymentInteraction = CheckUserPaymentInteraction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(checkUserPaymentInteraction)
      return CheckUserPaymentInteractionQuery.Data(
        checkUserPaymentInteraction = checkUserPaymentInteraction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckUserPaymentInteractionQuery.Data
    ) {
      writer.name("checkUserPaymentInteraction")
      CheckUserPaymentInteraction.obj().toJson(writer, customScalarAdapters, value.checkUserPaymentInteraction)
    }
  }

  object CheckUserPaymentInteraction : Adapter<CheckUserPaymentInteractionQuery.CheckUserPaymentInteraction> {
    val RESPONSE_NAMES: List<String> = listOf("finished")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckUserPaymentInteractionQuery.CheckUserPaymentInteraction {
      var finished: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finished = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(finished)
      return CheckUserPaymentInteractionQuery.CheckUserPaymentInteraction(
        finished = finished
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckUserPaymentInteractionQuery.CheckUserPaymentInteraction
    ) {
      writer.name("finished")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }
}
