/*
 * Converts check-in summary card fragments between JSON and their Kotlin data classes, in both
 * directions. The outer adapter reads seven string fields and a tickets array, and hands each
 * array element to the nested Ticket adapter through obj() and list(). Its toJson walks the same
 * fields in the same order. Every field of the card is required, and in a ticket only
 * passengerName may be null.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.io.IOException

object ApolloChatBotCheckInSummaryCardImpl_ResponseAdapter {
    object ApolloChatBotCheckInSummaryCard: Adapter<com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard> {
        /**
         * The position in this list is the branch number in fromJson: selectName returning 5, for
         * example, means the current key is "pnr". Reordering the list without reordering the when
         * branches would send values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("carrierName", "carrierCode", "origin", "destination", "callToActionLink", "pnr", "userEmail", "tickets")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard {
          // Each field starts as null so that fromJson can tell, after the loop, whether its key
          // ever appeared.
          var carrierName: String? = null
          var carrierCode: String? = null
          var origin: String? = null
          var destination: String? = null
          var callToActionLink: String? = null
          var pnr: String? = null
          var userEmail: String? = null
          var tickets: List<com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard.Ticket>? = null
          // Keys may arrive in any order, and the loop stops on the first selectName result that
          // is not 0 to 7.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> carrierName = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> carrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> origin = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> destination = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> callToActionLink = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> pnr = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> userEmail = StringAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array, and obj() turns each element object into a Ticket
              // through the adapter below.
              7 -> tickets = Ticket.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! checks make a card that lacks any of the eight fields fail with a
          // NullPointerException instead of building a partial card.
          return com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard(
            carrierName = carrierName!!,
            carrierCode = carrierCode!!,
            origin = origin!!,
            destination = destination!!,
            callToActionLink = callToActionLink!!,
            pnr = pnr!!,
            userEmail = userEmail!!,
            tickets = tickets!!
          )
        }

        /**
         * No object is opened or closed here, so the caller must already have begun one, as obj()
         * does for each ticket.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard) {
          writer.name("carrierName")
          StringAdapter.toJson(writer, customScalarAdapters, value.carrierName)

          writer.name("carrierCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.carrierCode)

          writer.name("origin")
          StringAdapter.toJson(writer, customScalarAdapters, value.origin)

          writer.name("destination")
          StringAdapter.toJson(writer, customScalarAdapters, value.destination)

          writer.name("callToActionLink")
          StringAdapter.toJson(writer, customScalarAdapters, value.callToActionLink)

          writer.name("pnr")
          StringAdapter.toJson(writer, customScalarAdapters, value.pnr)

          writer.name("userEmail")
          StringAdapter.toJson(writer, customScalarAdapters, value.userEmail)

          writer.name("tickets")
          Ticket.obj().list().toJson(writer, customScalarAdapters, value.tickets)
        }
    }

    object Ticket: Adapter<com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard.Ticket> {
        /**
         * This follows the same index contract as the card list: 0 is passengerName and 1 is
         * number.
         */
        val RESPONSE_NAMES: List<String> = listOf("passengerName", "number")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard.Ticket {
          var passengerName: String? = null
          var number: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // NullableStringAdapter lets passengerName be absent or JSON null, and either way it
              // ends up null in the result.
              0 -> passengerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only number is forced with !!, so a ticket without a passenger name still builds,
          // while one without a number throws.
          return com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard.Ticket(
            passengerName = passengerName,
            number = number!!
          )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.chatbot.fragment.ApolloChatBotCheckInSummaryCard.Ticket) {
          // passengerName is written even when it is null, so the key always appears in the
          // output.
          writer.name("passengerName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.passengerName)

          writer.name("number")
          StringAdapter.toJson(writer, customScalarAdapters, value.number)
        }
    }
}
