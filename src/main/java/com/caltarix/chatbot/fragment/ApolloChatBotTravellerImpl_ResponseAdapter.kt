/*
 * Converts a chatbot traveller between JSON and its data class. Reading matches each key to an
 * index in RESPONSE_NAMES and fills the matching local, passing title and type to enum adapters
 * wrapped with nullable(). Writing emits all six keys in a fixed order. Unlike the survey and text
 * adapters, no field is required, so missing keys become null instead of throwing.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import type.ChatbotTravellerTitle
import type.ChatbotTravellerType
import type.adapter.ChatbotTravellerTitle_ResponseAdapter
import type.adapter.ChatbotTravellerType_ResponseAdapter

object ApolloChatBotTravellerImpl_ResponseAdapter {
  object ApolloChatBotTraveller : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotTraveller> {
    /**
     * The when branches 0 to 5 in fromJson rely on these positions, so the order matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("numPassenger", "title", "name", "surnames", "type",
        "pageEventName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotTraveller {
      // Every local starts null and stays null when its key is absent or holds JSON null.
      var _numPassenger: Int? = null
      var _title: ChatbotTravellerTitle? = null
      var _name: String? = null
      var _surnames: String? = null
      var _type: ChatbotTravellerType? = null
      var _pageEventName: String? = null
      loop@ while (true) {
        // For {"numPassenger":2,"name":"X"} this sets indices 0 and 2, giving numPassenger 2, name
        // "X" and null for the other four fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null map to a null title instead of reaching the enum adapter.
          1 -> _title = ChatbotTravellerTitle_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _surnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = ChatbotTravellerType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _pageEventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotTraveller(
        numPassenger = _numPassenger,
        title = _title,
        name = _name,
        surnames = _surnames,
        type = _type,
        pageEventName = _pageEventName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.chatbot.fragment.ApolloChatBotTraveller,
    ) {
      // Null properties are still written, as explicit JSON null values, so the output always has
      // all six keys.
      writer.name("numPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPassenger)
      writer.name("title")
      ChatbotTravellerTitle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.title)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("surnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surnames)
      writer.name("type")
      ChatbotTravellerType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("pageEventName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageEventName)
    }
  }
}
