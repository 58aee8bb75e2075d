/*
 * Converts the name-change card between Apollo JSON and its Kotlin data class. fromJson walks the
 * object's keys, matches each against RESPONSE_NAMES by index, and hands the value to the string
 * or enum adapters. toJson writes the same five fields in the same order. Both directions depend
 * on one shared key list and its ordering.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ChatbotTravellerTitle
import type.ChatbotTravellerType
import type.adapter.ChatbotTravellerTitle_ResponseAdapter
import type.adapter.ChatbotTravellerType_ResponseAdapter

object ApolloChatBotChangeNameCardImpl_ResponseAdapter {
    object ApolloChatBotChangeNameCard : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotChangeNameCard> {
        /**
         * Order matters here. selectName returns a position in this list, and the when branches in
         * fromJson expect 0 to be numPassenger, 2 to be name and 4 to be type.
         */
        val RESPONSE_NAMES: List<String> = listOf("numPassenger", "title", "name", "surnames", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.caltarix.chatbot.fragment.ApolloChatBotChangeNameCard {
            var numPassenger: String? = null
            var title: ChatbotTravellerTitle? = null
            var name: String? = null
            var surnames: String? = null
            var type: ChatbotTravellerType? = null

            // Keys may arrive in any order, because each match only fills its own variable. The
            // first selectName result outside 0..4 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> numPassenger = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = ChatbotTravellerTitle_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> surnames = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> type = ChatbotTravellerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All five fields are required. If a key never appeared, its variable is still null,
            // and !! throws a NullPointerException instead of building a partial card.
            return com.caltarix.chatbot.fragment.ApolloChatBotChangeNameCard(
                numPassenger = numPassenger!!,
                title = title!!,
                name = name!!,
                surnames = surnames!!,
                type = type!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.chatbot.fragment.ApolloChatBotChangeNameCard,
        ) {
            // Writes only names and values, with no object delimiters around them.
            writer.name("numPassenger")
            StringAdapter.toJson(writer, customScalarAdapters, value.numPassenger)
            writer.name("title")
            ChatbotTravellerTitle_ResponseAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("surnames")
            StringAdapter.toJson(writer, customScalarAdapters, value.surnames)
            writer.name("type")
            ChatbotTravellerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
