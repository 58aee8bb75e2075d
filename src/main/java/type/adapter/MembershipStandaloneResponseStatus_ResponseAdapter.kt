package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MembershipStandaloneResponseStatus

object MembershipStandaloneResponseStatus_ResponseAdapter : Adapter<MembershipStandaloneResponseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipStandaloneResponseStatus {
    val rawValue = reader.nextString()!!
    return MembershipStandaloneResponseStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipStandaloneResponseStatus,
  ) {
    writer.value(value.rawValue)
  }
}
