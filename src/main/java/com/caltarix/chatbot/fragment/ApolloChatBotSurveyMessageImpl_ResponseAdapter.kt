/*
 * Converts survey messages between JSON and the data classes by reading and writing an options
 * array of objects. The outer adapter hands each array element to the Option adapter, wrapped with
 * obj() and list(). Reading walks the keys through selectName and requires every field. Writing
 * emits the fields in a fixed order.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ApolloChatBotSurveyMessageImpl_ResponseAdapter {
  object ApolloChatBotSurveyMessage :
      Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage> {
    /**
     * selectName returns a position in this list, so the order fixes the numbers matched in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage {
      var _options: List<com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage.Option>? = null
      // Any selectName result other than a listed index ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _options = Option.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without options leaves _options null, and !! then throws NullPointerException.
      return com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage(
        options = _options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage,
    ) {
      // Only name/value pairs are emitted, with no beginObject or endObject here.
      writer.name("options")
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)
    }
  }

  object Option : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage.Option> {
    val RESPONSE_NAMES: List<String> = listOf("title", "payload", "response")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage.Option {
      var _title: String? = null
      var _payload: String? = null
      var _response: String? = null
      loop@ while (true) {
        // For {"title":"Yes","payload":"y","response":"Thanks"} this matches 0, 1 and 2 in turn,
        // then the next result ends the loop and yields Option("Yes","y","Thanks").
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _response = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three strings are required, and any absent key throws NullPointerException here.
      return com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage.Option(
        title = _title!!,
        payload = _payload!!,
        response = _response!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.chatbot.fragment.ApolloChatBotSurveyMessage.Option,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("payload")
      StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      writer.name("response")
      StringAdapter.toJson(writer, customScalarAdapters, value.response)
    }
  }
}
