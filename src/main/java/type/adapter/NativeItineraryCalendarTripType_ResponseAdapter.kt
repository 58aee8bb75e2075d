package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.NativeItineraryCalendarTripType

object NativeItineraryCalendarTripType_ResponseAdapter : Adapter<NativeItineraryCalendarTripType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarTripType {
    val rawValue = reader.nextString()!!
    return NativeItineraryCalendarTripType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NativeItineraryCalendarTripType,
  ) {
    writer.value(value.rawValue)
  }
}
