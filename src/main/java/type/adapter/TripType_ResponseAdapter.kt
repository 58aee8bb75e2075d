package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.TripType

object TripType_ResponseAdapter : Adapter<TripType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripType {
    val rawValue = reader.nextString()!!
    return TripType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TripType,
  ) {
    writer.value(value.rawValue)
  }
}
