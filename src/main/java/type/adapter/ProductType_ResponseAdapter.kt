package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ProductType

object ProductType_ResponseAdapter : Adapter<ProductType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductType {
    val rawValue = reader.nextString()!!
    return ProductType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductType,
  ) {
    writer.value(value.rawValue)
  }
}
