package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.LatestSearch

object LatestSearch_InputAdapter : Adapter<LatestSearch> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatestSearch =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LatestSearch,
  ) {
    writer.name("origin")
    StringAdapter.toJson(writer, customScalarAdapters, value.origin)
    writer.name("destination")
    StringAdapter.toJson(writer, customScalarAdapters, value.destination)
    writer.name("departureDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)
    if (value.returnDate is Optional.Present) {
      writer.name("returnDate")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.returnDate)
    }
    if (value.searchDate is Optional.Present) {
      writer.name("searchDate")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchDate)
    }
    if (value.adults is Optional.Present) {
      writer.name("adults")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.adults)
    }
  }
}
