package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MessageSemantic

object MessageSemantic_ResponseAdapter : Adapter<MessageSemantic> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageSemantic {
    val rawValue = reader.nextString()!!
    return MessageSemantic.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageSemantic,
  ) {
    writer.value(value.rawValue)
  }
}
