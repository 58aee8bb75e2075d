/*
 * Converts the quick-replies fragment between JSON and its Kotlin model in both directions. The
 * outer adapter reads and writes the options array by wrapping Option in obj() and list(), so
 * Option parses each array element as an object. Both readers fill nullable locals from matching
 * field names and build the model only after the names run out, so the order of fields in the JSON
 * does not matter.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ApolloChatBotQuickRepliesMessageImpl_ResponseAdapter {
  object ApolloChatBotQuickRepliesMessage :
      Adapter<com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage {
      // Stays null until an options field is read, so a response without one fails at the !! below
      // with a NullPointerException.
      var _options: List<com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage.Option>? = null
      while (true) {
        // The index returned is the position of the field name in RESPONSE_NAMES, so the when
        // branches must keep the same order as that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _options = Option.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage(
        options = _options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage
    ) {
      writer.name("options")
      // Option.toJson writes only name and value pairs, so obj() opens and closes the object
      // around each element.
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)
    }

    val RESPONSE_NAMES: List<String> = listOf("options")
  }

  object Option : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage.Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage.Option {
      var _title: String? = null
      var _payload: String? = null
      var _response: String? = null
      // For {"title":"Yes","payload":"Y","response":"ok"} the loop takes branches 0, 1 and 2 and
      // then exits; a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _response = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage.Option(
        title = _title!!,
        payload = _payload!!,
        response = _response!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotQuickRepliesMessage.Option
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("payload")
      StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      writer.name("response")
      StringAdapter.toJson(writer, customScalarAdapters, value.response)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "payload", "response")
  }
}
