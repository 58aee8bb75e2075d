package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.SelectAncillariesRequest

object SelectAncillariesRequest_InputAdapter : Adapter<SelectAncillariesRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectAncillariesRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectAncillariesRequest,
  ) {
    if (value.bookingId is Optional.Present) {
      writer.name("bookingId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bookingId)
    }
    writer.name("flowType")
    AncillaryFlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.flowType)
    writer.name("ancillariesSelectionRequest")
    AncillariesSelectionRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.ancillariesSelectionRequest)
  }
}
