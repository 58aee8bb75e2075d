package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.common.DeleteUserPaymentInstrumentAndroidMutation

object DeleteUserPaymentInstrumentAndroidMutation_VariablesAdapter : Adapter<DeleteUserPaymentInstrumentAndroidMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteUserPaymentInstrumentAndroidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteUserPaymentInstrumentAndroidMutation,
  ) {
    writer.name("paymentInstrumentToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentToken)
  }
}
