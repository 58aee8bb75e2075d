/*
 * Converts the refund card fragment between JSON and its Kotlin model through three nested
 * adapters: the card reads refund through Refund, and Refund reads amount through Amount. Each
 * fromJson collects fields into nullable locals while the reader offers names from its
 * RESPONSE_NAMES, then builds the model. Each toJson writes the same names in list order. Nested
 * objects go through obj(), which opens and closes the JSON object around the inner adapter's name
 * and value pairs.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ApolloChatBotRefundCardImpl_ResponseAdapter {
  object ApolloChatBotRefundCard : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotRefundCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotRefundCard {
      // Unlike the other fields, refund can end up null. nullable() turns a JSON null into null, a
      // missing key leaves this default, and no !! check follows.
      var _refund: com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Refund? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refund = Refund.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotRefundCard(
        refund = _refund
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotRefundCard
    ) {
      writer.name("refund")
      // Writes JSON null when the card has no refund, so the refund key is always present in the
      // output.
      Refund.obj().nullable().toJson(writer, customScalarAdapters,
          value.refund)
    }

    val RESPONSE_NAMES: List<String> = listOf("refund")
  }

  object Refund : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Refund> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Refund {
      var _date: String? = null
      var _status: String? = null
      var _amount: com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is a nested object, not a number. Amount reads it, and it is required, so a
          // missing key fails at the !! below.
          2 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Refund(
        date = _date!!,
        status = _status!!,
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Refund
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("date", "status", "amount")
  }

  object Amount : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Amount {
      var _amount: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the numeric value. For {"amount":12.5,"currency":"EUR"} the loop
          // takes branch 0 then branch 1 and builds Amount(12.5, "EUR").
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Amount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotRefundCard.Amount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * Index 0 must be amount and index 1 currency to match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
  }
}
