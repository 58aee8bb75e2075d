package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.ChatbotPageEvent

object ChatbotPageEvent_InputAdapter : Adapter<ChatbotPageEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotPageEvent =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotPageEvent,
  ) {
    writer.name("eventType")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventType)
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
