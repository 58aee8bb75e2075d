package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChatbotTravellerType

object ChatbotTravellerType_ResponseAdapter : Adapter<ChatbotTravellerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotTravellerType {
    val rawValue = reader.nextString()!!
    return ChatbotTravellerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotTravellerType,
  ) {
    writer.value(value.rawValue)
  }
}
