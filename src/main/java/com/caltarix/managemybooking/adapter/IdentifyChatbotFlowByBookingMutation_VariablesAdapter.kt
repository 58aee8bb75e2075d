package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.IdentifyChatbotFlowByBookingMutation
import type.adapter.ChatbotFlowBookingIdentificationRequest_InputAdapter

public object IdentifyChatbotFlowByBookingMutation_VariablesAdapter : Adapter<com.caltarix.managemybooking.IdentifyChatbotFlowByBookingMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.managemybooking.IdentifyChatbotFlowByBookingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.managemybooking.IdentifyChatbotFlowByBookingMutation,
  ) {
    writer.name("request")
    ChatbotFlowBookingIdentificationRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
