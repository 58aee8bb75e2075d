package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.FastTrackSection

object FastTrackSection_InputAdapter : Adapter<FastTrackSection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FastTrackSection =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FastTrackSection,
  ) {
    writer.name("airportIataCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.airportIataCode)
    if (value.flightCode is Optional.Present) {
      writer.name("flightCode")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.flightCode)
    }
    if (value.departureDate is Optional.Present) {
      writer.name("departureDate")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.departureDate)
    }
  }
}
