/*
 * Converts the mutation's JSON reply to and from the nested Data and SendReauthenticationEmail
 * values. Each adapter reads by looping selectName over its RESPONSE_NAMES, storing the matching
 * field, and building the value once the loop stops. Data hands its single field to the nested
 * adapter through obj(), which opens and closes that inner JSON object. toJson mirrors this by
 * writing each field's name and then its value.
 */
package com.caltarix.guidedlogin.reauthentication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.guidedlogin.reauthentication.SendReauthenticationEmailAndroidMutation

object SendReauthenticationEmailAndroidMutation_ResponseAdapter {
  object Data : Adapter<SendReauthenticationEmailAndroidMutation.Data> {
    /**
     * Index 0 in this list is the case that the when below handles, so adding a name needs a
     * matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("sendReauthenticationEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendReauthenticationEmailAndroidMutation.Data {
      var _sendReauthenticationEmail: SendReauthenticationEmailAndroidMutation.SendReauthenticationEmail? =
          null

      // A repeated sendReauthenticationEmail key overwrites the earlier value. Any result other
      // than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendReauthenticationEmail =
              SendReauthenticationEmail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendReauthenticationEmailAndroidMutation.Data(
          sendReauthenticationEmail = _sendReauthenticationEmail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendReauthenticationEmailAndroidMutation.Data,
    ) {
      writer.name("sendReauthenticationEmail")
      SendReauthenticationEmail.obj().toJson(writer, customScalarAdapters,
          value.sendReauthenticationEmail)
    }
  }

  object SendReauthenticationEmail :
      Adapter<SendReauthenticationEmailAndroidMutation.SendReauthenticationEmail> {
    val RESPONSE_NAMES: List<String> = listOf("acknowledged")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendReauthenticationEmailAndroidMutation.SendReauthenticationEmail {
      var _acknowledged: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acknowledged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendReauthenticationEmailAndroidMutation.SendReauthenticationEmail(
          acknowledged = _acknowledged!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendReauthenticationEmailAndroidMutation.SendReauthenticationEmail,
    ) {
      writer.name("acknowledged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acknowledged)
    }
  }
}
