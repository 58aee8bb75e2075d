/*
 * Converts the chatbot seats-and-bags card between JSON and its Kotlin model, one nested adapter
 * object per model type. The top-level adapter reads passengerName, tripType and a list of
 * segments. Each segment holds trip-wide bags and a list of sections, and each section holds its
 * from and to endpoints, its own typed bags and its seats. Each fromJson reads only the keys of an
 * object that is already open, and each toJson writes only name/value pairs; wrapping a nested
 * adapter in obj() supplies the object's begin and end around them.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import type.ChatbotCabinBagType
import type.ChatbotSeatType
import type.ChatbotTripType
import type.adapter.ChatbotCabinBagType_ResponseAdapter
import type.adapter.ChatbotSeatType_ResponseAdapter
import type.adapter.ChatbotTripType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantExplicitType", "CanBeVal", "UNCHECKED_CAST")
object ApolloChatBotSeatsAndBagsCardImpl_ResponseAdapter {
  
  /**
   * Adapter for a bag entry with only a count and a weight, used for the list under Segment.bags.
   */
  object Bag : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag> {
    /**
     * Reads keys in any order into nullable locals, then builds the model. For example,
     * {"kilos":23.0,"pieces":2} first matches index 1, then index 0, and yields Bag(pieces = 2,
     * kilos = 23.0). If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag {
      var pieces: Int? = null
      var kilos: Double? = null
      while(true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so 0 means
        // "pieces" and 1 means "kilos". Any other result breaks out of the loop and ends reading
        // for this object.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> pieces = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> kilos = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing key leaves its local null and the !! throws a
      // NullPointerException instead of building a partial Bag.
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag(
          pieces = pieces!!,
          kilos = kilos!!
        )
    }
  
    /**
     * Writes the fields in a fixed order, pieces then kilos, whatever order they were read in. No
     * beginObject or endObject is emitted here, so the caller must open and close the surrounding
     * object, as Segment does through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag
    ) {
      writer.name("pieces")
      IntAdapter.toJson(writer, customScalarAdapters, value.pieces)
      writer.name("kilos")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.kilos)
    }
  
    /**
     * The index of each name must match the when branches in fromJson. Reordering or inserting a
     * name without updating those branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("pieces", "kilos")
  }

  /**
   * Adapter for one seat entry, made up of a seat type and an assigned seat string; both keys are
   * required.
   */
  object Seat : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Seat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Seat {
      var type: ChatbotSeatType? = null
      var assignedSeat: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The seat type is decoded by its own response adapter instead of StringAdapter, so the
          // value comes back as a ChatbotSeatType.
          0 -> type = ChatbotSeatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> assignedSeat = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Seat(
          type = type!!,
          assignedSeat = assignedSeat!!
        )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Seat
    ) {
      writer.name("type")
      ChatbotSeatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("assignedSeat")
      StringAdapter.toJson(writer, customScalarAdapters, value.assignedSeat)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("type", "assignedSeat")
  }

  /**
   * Like Bag, but with an extra cabin-bag type at index 0, which shifts pieces to 1 and kilos to
   * 2. It is used only for the bags list of a Section.
   */
  object Bag1 : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag1 {
      var type: ChatbotCabinBagType? = null
      var pieces: Int? = null
      var kilos: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ChatbotCabinBagType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> pieces = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> kilos = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys must be present, or a !! throws.
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag1(
          type = type!!,
          pieces = pieces!!,
          kilos = kilos!!
        )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag1
    ) {
      writer.name("type")
      ChatbotCabinBagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("pieces")
      IntAdapter.toJson(writer, customScalarAdapters, value.pieces)
      writer.name("kilos")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.kilos)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("type", "pieces", "kilos")
  }

  /**
   * Adapter for a section's destination, with two required strings read by StringAdapter.
   */
  object To : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.To> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.To {
      var cityName: String? = null
      var iataCode: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.To(
          cityName = cityName!!,
          iataCode = iataCode!!
        )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.To
    ) {
      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("cityName", "iataCode")
  }

  /**
   * Same shape and key order as To, kept as a separate object because it builds the From model
   * type.
   */
  object From : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.From> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.From {
      var cityName: String? = null
      var iataCode: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.From(
          cityName = cityName!!,
          iataCode = iataCode!!
        )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.From
    ) {
      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("cityName", "iataCode")
  }

  /**
   * Adapter for one section, combining its two endpoint objects with lists of typed bags and
   * seats.
   */
  object Section : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Section> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Section {
      var from: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.From? = null
      var to: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.To? = null
      var bags: List<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag1>? = null
      var seats: List<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Seat>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps From so that the opening and closing braces of the nested object are
          // consumed around From.fromJson, which only reads keys.
          0 -> from = From.obj().fromJson(reader, customScalarAdapters)
          1 -> to = To.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the wrapped object adapter to each element. An
          // empty array gives an empty list, which still passes the !! check below.
          2 -> bags = Bag1.obj().list().fromJson(reader, customScalarAdapters)
          3 -> seats = Seat.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A section needs all four keys; an empty bags or seats list is allowed, but a missing key
      // is not.
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Section(
          from = from!!,
          to = to!!,
          bags = bags!!,
          seats = seats!!
        )
    }
  
    /**
     * Mirrors fromJson: each nested value goes through the same obj() and list() wrappers, so it
     * is written as a full object or array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Section
    ) {
      writer.name("from")
      From.obj().toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      To.obj().toJson(writer, customScalarAdapters, value.to)
      writer.name("bags")
      Bag1.obj().list().toJson(writer, customScalarAdapters, value.bags)
      writer.name("seats")
      Seat.obj().list().toJson(writer, customScalarAdapters, value.seats)
    }
  
    /**
     * Index 2 selects the Bag1 list and index 3 the Seat list in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("from", "to", "bags", "seats")
  }

  /**
   * Adapter for a segment. Its bags use the untyped Bag adapter, while its sections carry their
   * own typed bags through Section.
   */
  object Segment : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Segment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Segment {
      var bags: List<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Bag>? = null
      var sections: List<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Section>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Index 0 reads a list of Bag objects and index 1 reads a list of Section objects, each
          // element wrapped by obj().
          0 -> bags = Bag.obj().list().fromJson(reader, customScalarAdapters)
          1 -> sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Segment(
          bags = bags!!,
          sections = sections!!
        )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Segment
    ) {
      writer.name("bags")
      Bag.obj().list().toJson(writer, customScalarAdapters, value.bags)
      writer.name("sections")
      Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
    }
  
    val RESPONSE_NAMES: List<String> = listOf("bags", "sections")
  }

  /**
   * Entry adapter for the whole card. It reads the passenger name and trip type directly, and
   * reaches every deeper level through Segment.
   */
  object ApolloChatBotSeatsAndBagsCard : Adapter<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard {
      var passengerName: String? = null
      var tripType: ChatbotTripType? = null
      var segments: List<com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard.Segment>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> passengerName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The trip type is decoded into ChatbotTripType by its own response adapter.
          1 -> tripType = ChatbotTripType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Every deeper adapter is reached through this call: Segment, then Section, then From,
          // To, Bag1 and Seat.
          2 -> segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing passengerName, tripType or segments key throws at its !!, so a card is never
      // built with any of these absent.
      return com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard(
          passengerName = passengerName!!,
          tripType = tripType!!,
          segments = segments!!
        )
    }
  
    /**
     * Like the nested adapters, this writes only the three name/value pairs. Opening and closing
     * the card's own JSON object is left to whoever calls it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.chatbot.fragment.ApolloChatBotSeatsAndBagsCard
    ) {
      writer.name("passengerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.passengerName)
      writer.name("tripType")
      ChatbotTripType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tripType)
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
    }
  
    /**
     * The order of these names fixes the indices 0 to 2 used by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("passengerName", "tripType", "segments")
  }
}
