package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.InsuranceUrlType

object InsuranceUrlType_ResponseAdapter : Adapter<InsuranceUrlType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceUrlType {
    val rawValue = reader.nextString()!!
    return InsuranceUrlType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceUrlType,
  ) {
    writer.value(value.rawValue)
  }
}
