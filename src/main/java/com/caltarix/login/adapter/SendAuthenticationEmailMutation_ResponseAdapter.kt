/*
 * Converts the JSON response of the authentication-email mutation into nested Kotlin objects and
 * back. Data reads the top-level field and passes its object value to SendAuthenticationEmail,
 * which reads the boolean acknowledged. toJson follows the same path in reverse, writing each
 * field name before its value.
 */
package com.caltarix.login.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.login.SendAuthenticationEmailMutation

object SendAuthenticationEmailMutation_ResponseAdapter {
  object Data : Adapter<SendAuthenticationEmailMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendAuthenticationEmailMutation.Data {
      var _sendAuthenticationEmail: SendAuthenticationEmailMutation.SendAuthenticationEmail? = null
      while (true) {
        // selectName returns the position of the next name within RESPONSE_NAMES. Index 0 is the
        // only branch handled and any other result ends the loop, so the order of that list must
        // match these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendAuthenticationEmail = SendAuthenticationEmail.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Because the field is required, !! throws if sendAuthenticationEmail never appeared or was
      // null. For example, {"sendAuthenticationEmail":{"acknowledged":true}} yields
      // Data(SendAuthenticationEmail(acknowledged = true)).
      return SendAuthenticationEmailMutation.Data(
        sendAuthenticationEmail = _sendAuthenticationEmail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendAuthenticationEmailMutation.Data,
    ) {
      writer.name("sendAuthenticationEmail")
      // obj() wraps the nested adapter so that the value is written as its own JSON object.
      SendAuthenticationEmail.obj().toJson(writer, customScalarAdapters,
          value.sendAuthenticationEmail)
    }

    val RESPONSE_NAMES: List<String> = listOf("sendAuthenticationEmail")
  }

  object SendAuthenticationEmail : Adapter<SendAuthenticationEmailMutation.SendAuthenticationEmail>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendAuthenticationEmailMutation.SendAuthenticationEmail {
      var _acknowledged: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acknowledged = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null acknowledged makes !! throw instead of falling back to a default.
      return SendAuthenticationEmailMutation.SendAuthenticationEmail(
        acknowledged = _acknowledged!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendAuthenticationEmailMutation.SendAuthenticationEmail,
    ) {
      writer.name("acknowledged")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acknowledged)
    }

    val RESPONSE_NAMES: List<String> = listOf("acknowledged")
  }
}
