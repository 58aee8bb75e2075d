/*
 * Converts the send-chatbot-event mutation's JSON response into its Kotlin model and back, with
 * one adapter object for each nesting level. Data reads the root field and passes its object to
 * SendChatbotEvent, which reads the messages array and passes each element to Message. Message
 * takes __typename first, then lets the shared response-message fragment adapter read the same
 * element. Writing follows the same order.
 */
package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.SendChatbotEventMutation
import com.caltarix.chatbot.fragment.ApolloChatbotResponseMessageImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendChatbotEventMutation_ResponseAdapter {
  object Data : Adapter<SendChatbotEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendChatbotEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotEventMutation.Data {
      var sendChatbotEvent: SendChatbotEventMutation.SendChatbotEvent? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it opens and closes the JSON object around the field
          // reads. Any selectName result other than 0 ends the loop.
          0 -> sendChatbotEvent = SendChatbotEvent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If sendChatbotEvent never appears, the variable stays null and the !! assertion throws, so
      // the response must contain the field.
      return SendChatbotEventMutation.Data(
        sendChatbotEvent = sendChatbotEvent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotEventMutation.Data
    ) {
      writer.name("sendChatbotEvent")
      SendChatbotEvent.obj().toJson(writer, customScalarAdapters, value.sendChatbotEvent)
    }
  }

  object SendChatbotEvent : Adapter<SendChatbotEventMutation.SendChatbotEvent> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotEventMutation.SendChatbotEvent {
      var messages: List<SendChatbotEventMutation.Message>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element in full, which lets Message rewind it. list()
          // applies that adapter to every element of the JSON array in order.
          0 -> messages = Message.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendChatbotEventMutation.SendChatbotEvent(
        messages = messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotEventMutation.SendChatbotEvent
    ) {
      writer.name("messages")
      Message.obj(true).list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Message : Adapter<SendChatbotEventMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotEventMutation.Message {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from its start for the fragment fields
      reader.rewind()
      // The fragment adapter gets the rewound reader, so it sees every field of the element from
      // the start, including __typename.
      val brandlessResult0 = ApolloChatbotResponseMessageImpl_ResponseAdapter.ApolloChatbotResponseMessage.fromJson(reader, customScalarAdapters)
      return SendChatbotEventMutation.Message(__typename!!, brandlessResult0)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotEventMutation.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields go into the same object as
      // __typename rather than under a nested key.
      ApolloChatbotResponseMessageImpl_ResponseAdapter.ApolloChatbotResponseMessage.toJson(writer, customScalarAdapters, value.apolloChatbotResponseMessage)
    }
  }
}
