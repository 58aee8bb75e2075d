package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ShoppingType

object ShoppingType_ResponseAdapter : Adapter<ShoppingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingType {
    val rawValue = reader.nextString()!!
    return ShoppingType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShoppingType,
  ) {
    writer.value(value.rawValue)
  }
}
