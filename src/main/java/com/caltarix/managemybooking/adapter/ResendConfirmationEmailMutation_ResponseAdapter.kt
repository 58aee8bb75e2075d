/*
 * Reads and writes the JSON response of ResendConfirmationEmailMutation. Data reads the
 * resendConfirmationEmail object through ResendConfirmationEmail, wrapped in obj() but not
 * nullable(), so the object is required. Each fromJson loops over selectName against its
 * RESPONSE_NAMES, keeps the recognised fields in nullable locals, and forces them with !! when it
 * builds the model. Each toJson writes the same fields in the same order.
 */
package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.ResendConfirmationEmailMutation

public object ResendConfirmationEmailMutation_ResponseAdapter {
  public object Data : Adapter<ResendConfirmationEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("resendConfirmationEmail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendConfirmationEmailMutation.Data {
      var _resendConfirmationEmail: ResendConfirmationEmailMutation.ResendConfirmationEmail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), a JSON null here is not turned into null before
          // ResendConfirmationEmail reads it.
          0 -> _resendConfirmationEmail =
              ResendConfirmationEmail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without resendConfirmationEmail leaves the local null, and !! then throws a
      // NullPointerException.
      return ResendConfirmationEmailMutation.Data(
        resendConfirmationEmail = _resendConfirmationEmail!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendConfirmationEmailMutation.Data,
    ) {
      writer.name("resendConfirmationEmail")
      ResendConfirmationEmail.obj().toJson(writer, customScalarAdapters,
          value.resendConfirmationEmail)
    }
  }

  public object ResendConfirmationEmail : Adapter<ResendConfirmationEmailMutation.ResendConfirmationEmail> {
    /**
     * __typename is read and written like an ordinary string field, and its index 0 matches the
     * first when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "isSuccessful")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendConfirmationEmailMutation.ResendConfirmationEmail {
      var __typename: String? = null
      var _isSuccessful: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isSuccessful = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both __typename and isSuccessful are required, so a reply that gives only
      // {"isSuccessful":true} throws at the !! on __typename.
      return ResendConfirmationEmailMutation.ResendConfirmationEmail(
        __typename = __typename!!,
        isSuccessful = _isSuccessful!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendConfirmationEmailMutation.ResendConfirmationEmail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // isSuccessful is written as a JSON boolean after __typename, in the same order that
      // RESPONSE_NAMES lists them.
      writer.name("isSuccessful")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccessful)
    }
  }
}
