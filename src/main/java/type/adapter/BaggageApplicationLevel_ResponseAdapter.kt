package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.BaggageApplicationLevel

object BaggageApplicationLevel_ResponseAdapter : Adapter<BaggageApplicationLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaggageApplicationLevel {
    val rawValue = reader.nextString()!!
    return BaggageApplicationLevel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaggageApplicationLevel,
  ) {
    writer.value(value.rawValue)
  }
}
