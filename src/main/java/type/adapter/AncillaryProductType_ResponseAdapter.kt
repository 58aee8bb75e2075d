package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AncillaryProductType

object AncillaryProductType_ResponseAdapter : Adapter<AncillaryProductType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AncillaryProductType {
    val rawValue = reader.nextString()!!
    return AncillaryProductType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AncillaryProductType,
  ) {
    writer.value(value.rawValue)
  }
}
