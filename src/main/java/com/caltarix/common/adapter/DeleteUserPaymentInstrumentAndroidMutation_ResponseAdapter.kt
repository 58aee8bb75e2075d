/*
 * Maps the JSON result of DeleteUserPaymentInstrumentAndroidMutation to its model and back. Data
 * handles the top-level deleteUserPaymentInstrument object and hands its contents to the
 * DeleteUserPaymentInstrument adapter, which carries the single isDeleted flag. Reading loops over
 * the reader's keys by their index in RESPONSE_NAMES, and writing emits the same keys in order.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.common.DeleteUserPaymentInstrumentAndroidMutation

internal object DeleteUserPaymentInstrumentAndroidMutation_ResponseAdapter {
  object Data : Adapter<DeleteUserPaymentInstrumentAndroidMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteUserPaymentInstrument")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserPaymentInstrumentAndroidMutation.Data {
      var deleteUserPaymentInstrument:
          DeleteUserPaymentInstrumentAndroidMutation.DeleteUserPaymentInstrument? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike selectAncillaries in the cart mutations, this field is wrapped in nullable, so
          // a null object in the response is accepted.
          0 -> deleteUserPaymentInstrument =
              Adapters.nullable(Adapters.obj(DeleteUserPaymentInstrument)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing or null deleteUserPaymentInstrument gives a Data with a
      // null field. Callers have to check for that before reading isDeleted.
      return DeleteUserPaymentInstrumentAndroidMutation.Data(
        deleteUserPaymentInstrument = deleteUserPaymentInstrument
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserPaymentInstrumentAndroidMutation.Data,
    ) {
      writer.name("deleteUserPaymentInstrument")
      // The key is always written, whether or not the value is null.
      Adapters.nullable(Adapters.obj(DeleteUserPaymentInstrument)).toJson(writer,
          customScalarAdapters, value.deleteUserPaymentInstrument)
    }
  }

  object DeleteUserPaymentInstrument :
      Adapter<DeleteUserPaymentInstrumentAndroidMutation.DeleteUserPaymentInstrument> {
    val RESPONSE_NAMES: List<String> = listOf("isDeleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserPaymentInstrumentAndroidMutation.DeleteUserPaymentInstrument {
      var isDeleted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isDeleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isDeleted is required once the object exists. {"isDeleted": false} gives false, while {}
      // leaves the variable null and the !! throws NullPointerException.
      return DeleteUserPaymentInstrumentAndroidMutation.DeleteUserPaymentInstrument(
        isDeleted = isDeleted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserPaymentInstrumentAndroidMutation.DeleteUserPaymentInstrument,
    ) {
      writer.name("isDeleted")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
    }
  }
}
