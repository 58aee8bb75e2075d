package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AncillariesSelectionRequest

object AncillariesSelectionRequest_InputAdapter : Adapter<AncillariesSelectionRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AncillariesSelectionRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AncillariesSelectionRequest,
  ) {
    if (value.seats is Optional.Present) {
      writer.name("seats")
      PassengerSeatsSelectionRequest_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.seats)
    }
    if (value.checkedBags is Optional.Present) {
      writer.name("checkedBags")
      BaggageRequest_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.checkedBags)
    }
    if (value.cabinBags is Optional.Present) {
      writer.name("cabinBags")
      CabinBagsRequest_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.cabinBags)
    }
  }
}
