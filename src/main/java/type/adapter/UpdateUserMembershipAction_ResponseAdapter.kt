package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.UpdateUserMembershipAction

object UpdateUserMembershipAction_ResponseAdapter : Adapter<UpdateUserMembershipAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMembershipAction {
    val rawValue = reader.nextString()!!
    return UpdateUserMembershipAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMembershipAction,
  ) {
    writer.value(value.rawValue)
  }
}
