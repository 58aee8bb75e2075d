package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ModificationRequestStatus

object ModificationRequestStatus_ResponseAdapter : Adapter<ModificationRequestStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModificationRequestStatus {
    val rawValue = reader.nextString()!!
    return ModificationRequestStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModificationRequestStatus,
  ) {
    writer.value(value.rawValue)
  }
}
