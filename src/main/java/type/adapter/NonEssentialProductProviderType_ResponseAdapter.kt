package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.NonEssentialProductProviderType

object NonEssentialProductProviderType_ResponseAdapter : Adapter<NonEssentialProductProviderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NonEssentialProductProviderType {
    val rawValue = reader.nextString()!!
    return NonEssentialProductProviderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NonEssentialProductProviderType,
  ) {
    writer.value(value.rawValue)
  }
}
