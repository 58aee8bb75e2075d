package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.ChatbotText

object ChatbotText_InputAdapter : Adapter<ChatbotText> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotText =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotText,
  ) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("timezoneId")
    StringAdapter.toJson(writer, customScalarAdapters, value.timezoneId)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("channel")
    ChatbotChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("context")
    ChatbotContext_InputAdapter.obj().toJson(writer, customScalarAdapters, value.context)
  }
}
