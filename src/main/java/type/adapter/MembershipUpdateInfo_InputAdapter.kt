package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MembershipUpdateInfo

object MembershipUpdateInfo_InputAdapter : Adapter<MembershipUpdateInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipUpdateInfo =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipUpdateInfo,
  ) {
    writer.name("membershipId")
    StringAdapter.toJson(writer, customScalarAdapters, value.membershipId)
  }
}
