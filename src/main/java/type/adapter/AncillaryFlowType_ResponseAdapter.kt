package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.AncillaryFlowType

object AncillaryFlowType_ResponseAdapter : Adapter<AncillaryFlowType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AncillaryFlowType {
    val rawValue = reader.nextString()!!
    return AncillaryFlowType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AncillaryFlowType,
  ) {
    writer.value(value.rawValue)
  }
}
