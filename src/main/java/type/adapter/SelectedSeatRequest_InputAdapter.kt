package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.SelectedSeatRequest

object SelectedSeatRequest_InputAdapter : Adapter<SelectedSeatRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedSeatRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectedSeatRequest,
  ) {
    writer.name("section")
    IntAdapter.toJson(writer, customScalarAdapters, value.section)
    if (value.seat is Optional.Present) {
      writer.name("seat")
      SeatRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.seat)
    }
  }
}
