package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.UpdateUserMembershipPlanAction

object UpdateUserMembershipPlanAction_ResponseAdapter : Adapter<UpdateUserMembershipPlanAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMembershipPlanAction {
    val rawValue = reader.nextString()!!
    return UpdateUserMembershipPlanAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMembershipPlanAction,
  ) {
    writer.value(value.rawValue)
  }
}
