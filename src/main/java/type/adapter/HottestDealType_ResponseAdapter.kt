package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.HottestDealType

object HottestDealType_ResponseAdapter : Adapter<HottestDealType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HottestDealType {
    val rawValue = reader.nextString()!!
    return HottestDealType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HottestDealType,
  ) {
    writer.value(value.rawValue)
  }
}
