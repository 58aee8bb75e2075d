/*
 * Converts the edit-traveller modal message between JSON and its Kotlin data classes for Apollo.
 * The outer adapter reads the "element" key and hands its nested object to the Element adapter.
 * The Element adapter reads __typename, rewinds the reader, and passes the same object to the
 * ApolloChatBotElement adapter. Writing mirrors this order: the key, then __typename, then the
 * fragment's fields written into that same object.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ApolloChatbotEditTravellerModalMessageImpl_ResponseAdapter {
    object ApolloChatbotEditTravellerModalMessage : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage> {
        /**
         * The only key read at this level; its position, 0, is what selectName returns when it
         * finds "element".
         */
        val RESPONSE_NAMES: List<String> = listOf("element")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage {
            var _element: com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage.Element? = null

            while (true) {
                // selectName returns the index of the next listed key, skipping keys not in
                // RESPONSE_NAMES, and returns -1 once the object has no more, which ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so Element can rewind inside it, and
                    // nullable() turns a JSON null into a null element.
                    0 -> _element = Element.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }


            return com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage(
                element = _element
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage) {
            writer.name("element")
            Element.obj(true).nullable().toJson(writer, customScalarAdapters, value.element)
        }
    }

    object Element : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage.Element> {
        /**
         * Only __typename is matched in the first pass, so every other key is skipped until the
         * rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage.Element {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment's fields live in the same JSON object, so read it again from the start.
            reader.rewind()
            val inlineFragment_apolloChatBotElement = ApolloChatBotElementImpl_ResponseAdapter.ApolloChatBotElement.fromJson(reader, customScalarAdapters)


            // __typename!! throws if the object carried no __typename key.
            return com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage.Element(__typename!!, inlineFragment_apolloChatBotElement)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.chatbot.fragment.ApolloChatbotEditTravellerModalMessage.Element) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written before the fragment, because its fields belong to the same JSON
            // object as __typename.
            ApolloChatBotElementImpl_ResponseAdapter.ApolloChatBotElement.toJson(writer, customScalarAdapters, value.apolloChatBotElement)
        }
    }
}
