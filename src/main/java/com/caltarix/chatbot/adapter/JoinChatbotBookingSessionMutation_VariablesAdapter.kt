package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.JoinChatbotBookingSessionMutation
import type.adapter.JoinChatbotBookingSessionRequest_InputAdapter

public object JoinChatbotBookingSessionMutation_VariablesAdapter : Adapter<com.caltarix.chatbot.JoinChatbotBookingSessionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.chatbot.JoinChatbotBookingSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.chatbot.JoinChatbotBookingSessionMutation,
  ) {
    writer.name("joinChatbotBookingSessionRequest")
    JoinChatbotBookingSessionRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.joinChatbotBookingSessionRequest)
  }
}
