package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PricePerceptionType

object PricePerceptionType_ResponseAdapter : Adapter<PricePerceptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricePerceptionType {
    val rawValue = reader.nextString()!!
    return PricePerceptionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PricePerceptionType,
  ) {
    writer.value(value.rawValue)
  }
}
