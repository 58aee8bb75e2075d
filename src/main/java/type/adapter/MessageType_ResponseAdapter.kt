package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MessageType

object MessageType_ResponseAdapter : Adapter<MessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageType {
    val rawValue = reader.nextString()!!
    return MessageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageType,
  ) {
    writer.value(value.rawValue)
  }
}
