package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AccommodationImageQuality

object AccommodationImageQuality_ResponseAdapter : Adapter<AccommodationImageQuality> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationImageQuality {
    val rawValue = reader.nextString()!!
    return AccommodationImageQuality.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccommodationImageQuality,
  ) {
    writer.value(value.rawValue)
  }
}
