package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.caltarix.prime.UpdateUserMembershipAndroidMutation
import type.adapter.ShoppingInfo_InputAdapter
import type.adapter.UpdateUserMembershipAction_ResponseAdapter

public object UpdateUserMembershipAndroidMutation_VariablesAdapter : Adapter<com.caltarix.prime.UpdateUserMembershipAndroidMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.prime.UpdateUserMembershipAndroidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.prime.UpdateUserMembershipAndroidMutation,
  ) {
    writer.name("action")
    UpdateUserMembershipAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    if (value.shoppingInfo is Optional.Present) {
      writer.name("shoppingInfo")
      ShoppingInfo_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shoppingInfo)
    }
  }
}
