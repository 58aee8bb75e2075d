package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CabinClass

object CabinClass_ResponseAdapter : Adapter<CabinClass> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinClass {
    val rawValue = reader.nextString()!!
    return CabinClass.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CabinClass,
  ) {
    writer.value(value.rawValue)
  }
}
