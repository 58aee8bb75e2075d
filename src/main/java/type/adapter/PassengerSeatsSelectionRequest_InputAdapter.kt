package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.PassengerSeatsSelectionRequest

object PassengerSeatsSelectionRequest_InputAdapter : Adapter<PassengerSeatsSelectionRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PassengerSeatsSelectionRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PassengerSeatsSelectionRequest,
  ) {
    writer.name("passengerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.passengerId)
    if (value.seats is Optional.Present) {
      writer.name("seats")
      SelectedSeatRequest_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.seats)
    }
  }
}
