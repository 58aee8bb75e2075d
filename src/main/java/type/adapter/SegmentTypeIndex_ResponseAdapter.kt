package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.SegmentTypeIndex

object SegmentTypeIndex_ResponseAdapter : Adapter<SegmentTypeIndex> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentTypeIndex {
    val rawValue = reader.nextString()!!
    return SegmentTypeIndex.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SegmentTypeIndex,
  ) {
    writer.value(value.rawValue)
  }
}
