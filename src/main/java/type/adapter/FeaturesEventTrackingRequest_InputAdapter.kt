package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.FeaturesEventTrackingRequest

object FeaturesEventTrackingRequest_InputAdapter : Adapter<FeaturesEventTrackingRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturesEventTrackingRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeaturesEventTrackingRequest,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("index")
    IntAdapter.toJson(writer, customScalarAdapters, value.index)
    if (value.evaluable is Optional.Present) {
      writer.name("evaluable")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.evaluable)
    }
  }
}
