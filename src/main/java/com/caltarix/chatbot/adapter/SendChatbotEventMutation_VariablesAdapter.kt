package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.SendChatbotEventMutation
import type.adapter.ChatbotEvent_InputAdapter

public object SendChatbotEventMutation_VariablesAdapter : Adapter<com.caltarix.chatbot.SendChatbotEventMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.chatbot.SendChatbotEventMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.chatbot.SendChatbotEventMutation,
  ) {
    writer.name("chatbotEvent")
    ChatbotEvent_InputAdapter.obj().toJson(writer, customScalarAdapters, value.chatbotEvent)
  }
}
