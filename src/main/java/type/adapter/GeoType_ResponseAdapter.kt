package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.GeoType

object GeoType_ResponseAdapter : Adapter<GeoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoType {
    val rawValue = reader.nextString()!!
    return GeoType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeoType,
  ) {
    writer.value(value.rawValue)
  }
}
