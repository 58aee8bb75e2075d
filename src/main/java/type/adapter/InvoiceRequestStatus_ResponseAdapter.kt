package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.InvoiceRequestStatus

object InvoiceRequestStatus_ResponseAdapter : Adapter<InvoiceRequestStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceRequestStatus {
    val rawValue = reader.nextString()!!
    return InvoiceRequestStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceRequestStatus,
  ) {
    writer.value(value.rawValue)
  }
}
