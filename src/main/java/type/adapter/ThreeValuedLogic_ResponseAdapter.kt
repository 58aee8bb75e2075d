package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ThreeValuedLogic

object ThreeValuedLogic_ResponseAdapter : Adapter<ThreeValuedLogic> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeValuedLogic {
    val rawValue = reader.nextString()!!
    return ThreeValuedLogic.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThreeValuedLogic,
  ) {
    writer.value(value.rawValue)
  }
}
