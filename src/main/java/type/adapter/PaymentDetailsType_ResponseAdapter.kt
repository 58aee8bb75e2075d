package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PaymentDetailsType

object PaymentDetailsType_ResponseAdapter : Adapter<PaymentDetailsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentDetailsType {
    val rawValue = reader.nextString()!!
    return PaymentDetailsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentDetailsType,
  ) {
    writer.value(value.rawValue)
  }
}
