package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.UpdateUserMembershipPlanRequest

object UpdateUserMembershipPlanRequest_InputAdapter : Adapter<UpdateUserMembershipPlanRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMembershipPlanRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserMembershipPlanRequest,
  ) {
    writer.name("action")
    UpdateUserMembershipPlanAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    writer.name("membershipUpdateInfo")
    MembershipUpdateInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.membershipUpdateInfo)
    if (value.shoppingInfo is Optional.Present) {
      writer.name("shoppingInfo")
      ShoppingInfo_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shoppingInfo)
    }
  }
}
