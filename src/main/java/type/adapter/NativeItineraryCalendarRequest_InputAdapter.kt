package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.NativeItineraryCalendarRequest

object NativeItineraryCalendarRequest_InputAdapter : Adapter<NativeItineraryCalendarRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NativeItineraryCalendarRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NativeItineraryCalendarRequest,
  ) {
    writer.name("originGeoNodeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.originGeoNodeId)
    writer.name("destinationGeoNodeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.destinationGeoNodeId)
    writer.name("beginDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.beginDate)
    writer.name("tripType")
    NativeItineraryCalendarTripType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tripType)
    if (value.adultsCount is Optional.Present) {
      writer.name("adultsCount")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.adultsCount)
    }
    if (value.childrenCount is Optional.Present) {
      writer.name("childrenCount")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.childrenCount)
    }
    if (value.infantsCount is Optional.Present) {
      writer.name("infantsCount")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.infantsCount)
    }
    if (value.maxFutureDays is Optional.Present) {
      writer.name("maxFutureDays")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxFutureDays)
    }
  }
}
