package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.NagType

object NagType_ResponseAdapter : Adapter<NagType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NagType {
    val rawValue = reader.nextString()!!
    return NagType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NagType,
  ) {
    writer.value(value.rawValue)
  }
}
