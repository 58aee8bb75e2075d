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
import type.LocationRequest

object LocationRequest_InputAdapter : Adapter<LocationRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationRequest,
  ) {
    if (value.destinationIata is Optional.Present) {
      writer.name("destinationIata")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.destinationIata)
    }
    if (value.destinationGeoNodeId is Optional.Present) {
      writer.name("destinationGeoNodeId")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.destinationGeoNodeId)
    }
  }
}
