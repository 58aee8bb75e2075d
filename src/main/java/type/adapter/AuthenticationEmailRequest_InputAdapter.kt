package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.AuthenticationEmailRequest

object AuthenticationEmailRequest_InputAdapter : Adapter<AuthenticationEmailRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticationEmailRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthenticationEmailRequest,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.source is Optional.Present) {
      writer.name("source")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.redirectUrl is Optional.Present) {
      writer.name("redirectUrl")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.redirectUrl)
    }
    if (value.sentFrom is Optional.Present) {
      writer.name("sentFrom")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sentFrom)
    }
  }
}
