package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AccommodationDealRequest

object AccommodationDealRequest_InputAdapter : Adapter<AccommodationDealRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccommodationDealRequest,
  ) {
    if (value.checkInDate is Optional.Present) {
      writer.name("checkInDate")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.checkInDate)
    }
    if (value.checkOutDate is Optional.Present) {
      writer.name("checkOutDate")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.checkOutDate)
    }
    if (value.geoNodeId is Optional.Present) {
      writer.name("geoNodeId")
      GeoNodeId_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.geoNodeId)
    }
    if (value.checkIn is Optional.Present) {
      writer.name("checkIn")
      DateRange_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.checkIn)
    }
    if (value.checkOut is Optional.Present) {
      writer.name("checkOut")
      DateRange_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.checkOut)
    }
    if (value.destinationGeoNodeIds is Optional.Present) {
      writer.name("destinationGeoNodeIds")
      GeoNodeId_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.destinationGeoNodeIds)
    }
    if (value.maxResults is Optional.Present) {
      writer.name("maxResults")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxResults)
    }
  }
}
