package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.SendChatbotTextMutation
import type.adapter.ChatbotText_InputAdapter

public object SendChatbotTextMutation_VariablesAdapter : Adapter<com.caltarix.chatbot.SendChatbotTextMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.caltarix.chatbot.SendChatbotTextMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.caltarix.chatbot.SendChatbotTextMutation,
  ) {
    writer.name("chatbotText")
    ChatbotText_InputAdapter.obj().toJson(writer, customScalarAdapters, value.chatbotText)
  }
}
