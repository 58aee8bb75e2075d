package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChatbotTravellerTitle

object ChatbotTravellerTitle_ResponseAdapter : Adapter<ChatbotTravellerTitle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotTravellerTitle {
    val rawValue = reader.nextString()!!
    return ChatbotTravellerTitle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotTravellerTitle,
  ) {
    writer.value(value.rawValue)
  }
}
