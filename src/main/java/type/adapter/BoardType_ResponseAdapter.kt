package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.BoardType

object BoardType_ResponseAdapter : Adapter<BoardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardType {
    val rawValue = reader.nextString()!!
    return BoardType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoardType,
  ) {
    writer.value(value.rawValue)
  }
}
