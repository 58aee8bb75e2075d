package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.InterfaceType

object InterfaceType_ResponseAdapter : Adapter<InterfaceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterfaceType {
    val rawValue = reader.nextString()!!
    return InterfaceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InterfaceType,
  ) {
    writer.value(value.rawValue)
  }
}
