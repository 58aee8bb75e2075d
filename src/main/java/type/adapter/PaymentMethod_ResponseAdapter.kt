package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PaymentMethod

object PaymentMethod_ResponseAdapter : Adapter<PaymentMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethod {
    val rawValue = reader.nextString()!!
    return PaymentMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethod,
  ) {
    writer.value(value.rawValue)
  }
}
