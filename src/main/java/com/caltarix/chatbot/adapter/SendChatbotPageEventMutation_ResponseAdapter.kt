/*
 * Reads and writes the JSON response of the send-chatbot-page-event mutation as nested Kotlin
 * models. Data holds the root field, SendChatbotPageEvent holds the messages array, and each
 * Message joins its __typename with the fields of the shared chatbot response message fragment.
 * Reading passes the reader down these levels in that order. Message needs its element buffered so
 * the reader can go back over the element for the fragment. Writing uses the same order.
 */
package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.SendChatbotPageEventMutation
import com.caltarix.chatbot.fragment.ApolloChatbotResponseMessageImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendChatbotPageEventMutation_ResponseAdapter {
  object Data : Adapter<SendChatbotPageEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendChatbotPageEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotPageEventMutation.Data {
      var sendChatbotPageEvent: SendChatbotPageEventMutation.SendChatbotPageEvent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object adapter handles the JSON object's begin and end tokens. The loop
          // stops on any selectName result other than 0.
          0 -> sendChatbotPageEvent = SendChatbotPageEvent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing sendChatbotPageEvent field leaves the variable null, and the !! assertion then
      // throws instead of building a partial Data.
      return SendChatbotPageEventMutation.Data(
        sendChatbotPageEvent = sendChatbotPageEvent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotPageEventMutation.Data
    ) {
      writer.name("sendChatbotPageEvent")
      SendChatbotPageEvent.obj().toJson(writer, customScalarAdapters, value.sendChatbotPageEvent)
    }
  }

  object SendChatbotPageEvent : Adapter<SendChatbotPageEventMutation.SendChatbotPageEvent> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotPageEventMutation.SendChatbotPageEvent {
      var messages: List<SendChatbotPageEventMutation.Message>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument to obj buffers each element. Message's rewind depends on this, and
          // without it the second pass over the element could not start again at its first field.
          0 -> messages = Message.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendChatbotPageEventMutation.SendChatbotPageEvent(
        messages = messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotPageEventMutation.SendChatbotPageEvent
    ) {
      writer.name("messages")
      Message.obj(true).list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Message : Adapter<SendChatbotPageEventMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotPageEventMutation.Message {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from its start for the fragment fields
      reader.rewind()
      // This second pass reads the same element that already gave __typename, so the fragment
      // model is built from the whole element.
      val brandlessResult0 = ApolloChatbotResponseMessageImpl_ResponseAdapter.ApolloChatbotResponseMessage.fromJson(reader, customScalarAdapters)
      // A message without __typename makes the !! assertion throw, even after the fragment has
      // been read.
      return SendChatbotPageEventMutation.Message(__typename!!, brandlessResult0)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotPageEventMutation.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight after __typename with no name of its own, so they
      // end up in the same JSON object.
      ApolloChatbotResponseMessageImpl_ResponseAdapter.ApolloChatbotResponseMessage.toJson(writer, customScalarAdapters, value.apolloChatbotResponseMessage)
    }
  }
}
