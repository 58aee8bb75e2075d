package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChatbotSeatType

object ChatbotSeatType_ResponseAdapter : Adapter<ChatbotSeatType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotSeatType {
    val rawValue = reader.nextString()!!
    return ChatbotSeatType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotSeatType,
  ) {
    writer.value(value.rawValue)
  }
}
