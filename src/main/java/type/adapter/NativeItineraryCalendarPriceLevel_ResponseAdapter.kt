package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.NativeItineraryCalendarPriceLevel

object NativeItineraryCalendarPriceLevel_ResponseAdapter : Adapter<NativeItineraryCalendarPriceLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarPriceLevel {
    val rawValue = reader.nextString()!!
    return NativeItineraryCalendarPriceLevel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NativeItineraryCalendarPriceLevel,
  ) {
    writer.value(value.rawValue)
  }
}
