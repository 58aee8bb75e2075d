package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.TravellerAgeType

object TravellerAgeType_ResponseAdapter : Adapter<TravellerAgeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravellerAgeType {
    val rawValue = reader.nextString()!!
    return TravellerAgeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravellerAgeType,
  ) {
    writer.value(value.rawValue)
  }
}
