package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.UpdateUserMembershipPlanAndroidMutation
import type.adapter.UpdateUserMembershipPlanRequest_InputAdapter

public object UpdateUserMembershipPlanAndroidMutation_VariablesAdapter : Adapter<com.caltarix.prime.UpdateUserMembershipPlanAndroidMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.prime.UpdateUserMembershipPlanAndroidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.prime.UpdateUserMembershipPlanAndroidMutation,
  ) {
    writer.name("updateUserMembershipPlanRequest")
    UpdateUserMembershipPlanRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.updateUserMembershipPlanRequest)
  }
}
