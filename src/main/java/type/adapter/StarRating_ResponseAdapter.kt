package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.StarRating

object StarRating_ResponseAdapter : Adapter<StarRating> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarRating {
    val rawValue = reader.nextString()!!
    return StarRating.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StarRating,
  ) {
    writer.value(value.rawValue)
  }
}
