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
import type.FeatureVariationRequestWithVersion

object FeatureVariationRequestWithVersion_InputAdapter : Adapter<FeatureVariationRequestWithVersion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureVariationRequestWithVersion =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureVariationRequestWithVersion,
  ) {
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    if (value.version is Optional.Present) {
      writer.name("version")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
