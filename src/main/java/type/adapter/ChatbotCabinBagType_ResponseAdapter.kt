package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChatbotCabinBagType

object ChatbotCabinBagType_ResponseAdapter : Adapter<ChatbotCabinBagType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotCabinBagType {
    val rawValue = reader.nextString()!!
    return ChatbotCabinBagType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatbotCabinBagType,
  ) {
    writer.value(value.rawValue)
  }
}
