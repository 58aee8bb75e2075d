package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChatbotResponseMessageType

object ChatbotResponseMessageType_ResponseAdapter : Adapter<ChatbotResponseMessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotResponseMessageType {
    val rawValue = reader.nextString()!!
    return ChatbotResponseMessageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotResponseMessageType,
  ) {
    writer.value(value.rawValue)
  }
}
