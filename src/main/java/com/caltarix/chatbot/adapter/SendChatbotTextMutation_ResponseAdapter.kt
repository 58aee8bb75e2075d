/*
 * Maps the send-chatbot-text mutation's JSON response to Kotlin models and back. The Data,
 * SendChatbotText and Message adapters each handle one level, and each passes the reader or writer
 * to the next level down. Every message is read twice. The first pass takes __typename, and after
 * a rewind the shared response-message fragment adapter reads the element again, so the element
 * must be buffered beforehand.
 */
package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.SendChatbotTextMutation
import com.caltarix.chatbot.fragment.ApolloChatbotResponseMessageImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendChatbotTextMutation_ResponseAdapter {
  object Data : Adapter<SendChatbotTextMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendChatbotText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotTextMutation.Data {
      var sendChatbotText: SendChatbotTextMutation.SendChatbotText? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every selectName result other than 0 breaks the loop. Wrapping in obj() handles the
          // braces of the nested object.
          0 -> sendChatbotText = SendChatbotText.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! assertion throws when the response lacked sendChatbotText, so this field is
      // required.
      return SendChatbotTextMutation.Data(
        sendChatbotText = sendChatbotText!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotTextMutation.Data
    ) {
      writer.name("sendChatbotText")
      SendChatbotText.obj().toJson(writer, customScalarAdapters, value.sendChatbotText)
    }
  }

  object SendChatbotText : Adapter<SendChatbotTextMutation.SendChatbotText> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotTextMutation.SendChatbotText {
      var messages: List<SendChatbotTextMutation.Message>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps each element in a buffer so Message can rewind it. Dropping the true
          // would leave the element unbuffered for that rewind.
          0 -> messages = Message.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendChatbotTextMutation.SendChatbotText(
        messages = messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotTextMutation.SendChatbotText
    ) {
      writer.name("messages")
      Message.obj(true).list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Message : Adapter<SendChatbotTextMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendChatbotTextMutation.Message {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from its start for the fragment fields
      reader.rewind()
      // Because of the rewind, the fragment adapter reads the element from its first field,
      // __typename included.
      val brandlessResult0 = ApolloChatbotResponseMessageImpl_ResponseAdapter.ApolloChatbotResponseMessage.fromJson(reader, customScalarAdapters)
      // Both parts go into one Message. A null __typename throws here through the !! assertion.
      return SendChatbotTextMutation.Message(__typename!!, brandlessResult0)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendChatbotTextMutation.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written with no key of their own, so they sit beside __typename
      // in one object, the same shape fromJson reads.
      ApolloChatbotResponseMessageImpl_ResponseAdapter.ApolloChatbotResponseMessage.toJson(writer, customScalarAdapters, value.apolloChatbotResponseMessage)
    }
  }
}
