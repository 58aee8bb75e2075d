package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.InteractionType

object InteractionType_ResponseAdapter : Adapter<InteractionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteractionType {
    val rawValue = reader.nextString()!!
    return InteractionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InteractionType,
  ) {
    writer.value(value.rawValue)
  }
}
