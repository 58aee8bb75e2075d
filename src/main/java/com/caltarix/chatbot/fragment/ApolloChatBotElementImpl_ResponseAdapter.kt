/*
 * Reads and writes the chat bot element fragment, whose only field is an optional traveller
 * object. The element adapter hands that object to the Traveller adapter in buffered form. The
 * Traveller adapter reads its __typename, rewinds, and passes the same object to the traveller
 * fragment adapter, so both views come from one JSON object.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object ApolloChatBotElementImpl_ResponseAdapter {
    object ApolloChatBotElement: Adapter<com.caltarix.chatbot.fragment.ApolloChatBotElement> {
        val RESPONSE_NAMES: List<String> = listOf("traveller")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotElement {
          var traveller: com.caltarix.chatbot.fragment.ApolloChatBotElement.Traveller? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers the traveller object so the nested adapter can rewind it, and
              // nullable() maps a JSON null to a null traveller.
              0 -> traveller = Traveller.obj(true).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return com.caltarix.chatbot.fragment.ApolloChatBotElement(
            traveller = traveller
          )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.chatbot.fragment.ApolloChatBotElement) {
          writer.name("traveller")
          // This must mirror the wrapping used in fromJson, so that a null traveller is written as
          // JSON null.
          Traveller.obj(true).nullable().toJson(writer, customScalarAdapters, value.traveller)
        }
    }

    object Traveller: Adapter<com.caltarix.chatbot.fragment.ApolloChatBotElement.Traveller> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotElement.Traveller {
          var __typename: String? = null
          while (true) {
            // Only __typename is picked out on this first pass, and any other selectName result
            // ends it.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The traveller fragment is read again from the start of this object
          reader.rewind()
          val apolloChatBotTraveller = ApolloChatBotTravellerImpl_ResponseAdapter.ApolloChatBotTraveller.fromJson(reader, customScalarAdapters)

          // The !! makes a traveller without __typename fail, even after the fragment adapter has
          // read the whole object.
          return com.caltarix.chatbot.fragment.ApolloChatBotElement.Traveller(
            __typename = __typename!!,
            apolloChatBotTraveller = apolloChatBotTraveller
          )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.chatbot.fragment.ApolloChatBotElement.Traveller) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No object is opened between the two calls, so the fragment's fields land in the same
          // JSON object as __typename.
          ApolloChatBotTravellerImpl_ResponseAdapter.ApolloChatBotTraveller.toJson(writer, customScalarAdapters, value.apolloChatBotTraveller)
        }
    }
}
