package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.GeoAccommodationRequest

object GeoAccommodationRequest_InputAdapter : Adapter<GeoAccommodationRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoAccommodationRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeoAccommodationRequest,
  ) {
    writer.name("geoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.geoId)
    writer.name("geoType")
    GeoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.geoType)
  }
}
