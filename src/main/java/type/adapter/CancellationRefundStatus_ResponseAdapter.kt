package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CancellationRefundStatus

object CancellationRefundStatus_ResponseAdapter : Adapter<CancellationRefundStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationRefundStatus {
    val rawValue = reader.nextString()!!
    return CancellationRefundStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationRefundStatus,
  ) {
    writer.value(value.rawValue)
  }
}
