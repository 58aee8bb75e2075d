package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PriceFreezeStatus

object PriceFreezeStatus_ResponseAdapter : Adapter<PriceFreezeStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceFreezeStatus {
    val rawValue = reader.nextString()!!
    return PriceFreezeStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceFreezeStatus,
  ) {
    writer.value(value.rawValue)
  }
}
