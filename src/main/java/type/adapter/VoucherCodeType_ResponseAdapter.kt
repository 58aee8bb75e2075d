package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.VoucherCodeType

object VoucherCodeType_ResponseAdapter : Adapter<VoucherCodeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherCodeType {
    val rawValue = reader.nextString()!!
    return VoucherCodeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VoucherCodeType,
  ) {
    writer.value(value.rawValue)
  }
}
