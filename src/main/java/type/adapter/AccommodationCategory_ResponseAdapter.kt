package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AccommodationCategory

object AccommodationCategory_ResponseAdapter : Adapter<AccommodationCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationCategory {
    val rawValue = reader.nextString()!!
    return AccommodationCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccommodationCategory,
  ) {
    writer.value(value.rawValue)
  }
}
