package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.SendChatbotPageEventMutation
import type.adapter.ChatbotPageEvent_InputAdapter

public object SendChatbotPageEventMutation_VariablesAdapter : Adapter<com.caltarix.chatbot.SendChatbotPageEventMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.chatbot.SendChatbotPageEventMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.chatbot.SendChatbotPageEventMutation,
  ) {
    writer.name("chatbotPageEvent")
    ChatbotPageEvent_InputAdapter.obj().toJson(writer, customScalarAdapters, value.chatbotPageEvent)
  }
}
