package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CabinBagType

object CabinBagType_ResponseAdapter : Adapter<CabinBagType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CabinBagType {
    val rawValue = reader.nextString()!!
    return CabinBagType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CabinBagType,
  ) {
    writer.value(value.rawValue)
  }
}
