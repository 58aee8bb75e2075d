package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.NonEssentialProductsThemeType

object NonEssentialProductsThemeType_ResponseAdapter : Adapter<NonEssentialProductsThemeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NonEssentialProductsThemeType {
    val rawValue = reader.nextString()!!
    return NonEssentialProductsThemeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NonEssentialProductsThemeType,
  ) {
    writer.value(value.rawValue)
  }
}
