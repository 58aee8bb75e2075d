package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AccommodationImageType

object AccommodationImageType_ResponseAdapter : Adapter<AccommodationImageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationImageType {
    val rawValue = reader.nextString()!!
    return AccommodationImageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccommodationImageType,
  ) {
    writer.value(value.rawValue)
  }
}
