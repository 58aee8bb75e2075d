package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.NonEssentialProductUrlType

object NonEssentialProductUrlType_ResponseAdapter : Adapter<NonEssentialProductUrlType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NonEssentialProductUrlType {
    val rawValue = reader.nextString()!!
    return NonEssentialProductUrlType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NonEssentialProductUrlType,
  ) {
    writer.value(value.rawValue)
  }
}
