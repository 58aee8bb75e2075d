package com.caltarix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.SelectUnchainedMembershipPostBookingAndroidMutation
import type.adapter.UnchainedMembershipOfferTokenInput_InputAdapter

public object SelectUnchainedMembershipPostBookingAndroidMutation_VariablesAdapter : Adapter<com.caltarix.SelectUnchainedMembershipPostBookingAndroidMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.SelectUnchainedMembershipPostBookingAndroidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.SelectUnchainedMembershipPostBookingAndroidMutation,
  ) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("token")
    UnchainedMembershipOfferTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.token)
  }
}
