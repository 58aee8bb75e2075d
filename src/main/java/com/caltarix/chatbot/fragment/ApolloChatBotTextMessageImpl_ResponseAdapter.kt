/*
 * Converts a text message between JSON and its class through a single required text string,
 * reading keys with selectName and writing the one name/value pair.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApolloChatBotTextMessageImpl_ResponseAdapter {
  object ApolloChatBotTextMessage :
      Adapter<com.caltarix.chatbot.fragment.ApolloChatBotTextMessage> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotTextMessage {
      var _text: String? = null
      loop@ while (true) {
        // Index 0 is "text", and any other selectName result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If text never appeared, _text is still null and !! throws NullPointerException.
      return com.caltarix.chatbot.fragment.ApolloChatBotTextMessage(
        _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.chatbot.fragment.ApolloChatBotTextMessage,
    ) {
      // No beginObject or endObject is written here, only the pair itself.
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
