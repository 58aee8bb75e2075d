package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.CancellationStatus

object CancellationStatus_ResponseAdapter : Adapter<CancellationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationStatus {
    val rawValue = reader.nextString()!!
    return CancellationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancellationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
