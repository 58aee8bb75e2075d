package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.ChatbotContext

object ChatbotContext_InputAdapter : Adapter<ChatbotContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotContext =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotContext,
  ) {
    if (value.bookingId is Optional.Present) {
      writer.name("bookingId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bookingId)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.customParams is Optional.Present) {
      writer.name("customParams")
      ChatbotCustomParams_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customParams)
    }
  }
}
