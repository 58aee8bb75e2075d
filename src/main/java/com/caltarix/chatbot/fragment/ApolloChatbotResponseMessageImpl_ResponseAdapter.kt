/*
 * Converts chatbot response-message JSON to and from Kotlin model objects, using nested Apollo
 * adapters. The top-level adapter reads a required message type and text-area flag, plus up to
 * five optional variant objects. The card-list variant reads an array of cards, and each card in
 * turn holds up to four optional card variants. Each single-field wrapper reads only its
 * __typename, rewinds the reader and hands the whole object to a matching fragment adapter. The
 * rewind only works on a buffered reader, so every call site wraps those wrappers in obj(true). On
 * writing, the fragment's fields are emitted into the same JSON object right after __typename.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.ChatbotCardType
import type.ChatbotResponseMessageType
import type.adapter.ChatbotCardType_ResponseAdapter
import type.adapter.ChatbotResponseMessageType_ResponseAdapter

/**
 * Adapters refer to one another through the outer object's qualified name. For example,
 * CardListMessage calls Card, and Card calls the four card-variant adapters. Changing a model
 * shape means changing both the read loop and the write sequence of the matching adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ApolloChatbotResponseMessageImpl_ResponseAdapter {
  /**
   * Handles the outer message object. The obj() wrapper at each call site opens and closes the
   * JSON object, so this adapter only reads and writes the keys inside it.
   */
  object ApolloChatbotResponseMessage : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage {
      // Each field stays null until its key is seen. A repeated key overwrites the earlier value,
      // because each branch simply assigns.
      var type: ChatbotResponseMessageType? = null
      var disableTextArea: Boolean? = null
      var textMessage: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.TextMessage? = null
      var quickRepliesMessage: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.QuickRepliesMessage? = null
      var surveyMessage: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.SurveyMessage? = null
      var cardListMessage: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CardListMessage? = null
      var editTravellerModalMessage: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.EditTravellerModalMessage? = null

      // Reads keys until selectName gives an index that has no branch below. Keys may arrive in
      // any order. For example, disableTextArea, type, textMessage gives 1, 0, 2, then the loop
      // ends, and the four other variants stay null.
      while (true) {
        // The returned index is the key's position in RESPONSE_NAMES. For example, "surveyMessage"
        // gives 4. So the branch numbers must follow that list's order exactly.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The message type goes through the enum adapter for ChatbotResponseMessageType, not a
          // plain string adapter.
          0 -> type = ChatbotResponseMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> disableTextArea = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, because TextMessage.fromJson rewinds the reader
          // after reading __typename. nullable() turns a JSON null into a null field, and on
          // writing turns a null field back into null.
          2 -> textMessage = ApolloChatbotResponseMessageImpl_ResponseAdapter.TextMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> quickRepliesMessage = ApolloChatbotResponseMessageImpl_ResponseAdapter.QuickRepliesMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> surveyMessage = ApolloChatbotResponseMessageImpl_ResponseAdapter.SurveyMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other variants, this one uses obj() without buffering, because
          // CardListMessage never rewinds. The buffering happens further down, per card variant,
          // inside Card.
          5 -> cardListMessage = ApolloChatbotResponseMessageImpl_ResponseAdapter.CardListMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> editTravellerModalMessage = ApolloChatbotResponseMessageImpl_ResponseAdapter.EditTravellerModalMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type and disableTextArea are required. If either key never appeared, !! throws
      // NullPointerException and the whole parse fails. The five variant fields may stay null.
      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage(
        type = type!!,
        disableTextArea = disableTextArea!!,
        textMessage = textMessage,
        quickRepliesMessage = quickRepliesMessage,
        surveyMessage = surveyMessage,
        cardListMessage = cardListMessage,
        editTravellerModalMessage = editTravellerModalMessage
      )
    }

    /**
     * Writes all seven keys in the same order as RESPONSE_NAMES. Absent variants are written as
     * explicit nulls through nullable(), not left out, so a later fromJson gets the same nulls
     * back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage) {
      writer.name("type")
      ChatbotResponseMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("disableTextArea")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.disableTextArea)
      writer.name("textMessage")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.TextMessage.obj(true).nullable().toJson(writer, customScalarAdapters, value.textMessage)
      writer.name("quickRepliesMessage")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.QuickRepliesMessage.obj(true).nullable().toJson(writer, customScalarAdapters, value.quickRepliesMessage)
      writer.name("surveyMessage")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.SurveyMessage.obj(true).nullable().toJson(writer, customScalarAdapters, value.surveyMessage)
      writer.name("cardListMessage")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.CardListMessage.obj().nullable().toJson(writer, customScalarAdapters, value.cardListMessage)
      writer.name("editTravellerModalMessage")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.EditTravellerModalMessage.obj(true).nullable().toJson(writer, customScalarAdapters, value.editTravellerModalMessage)
    }

    /**
     * The position of each name is the index matched by the when branches in fromJson. Reordering
     * or inserting a name here shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("type", "disableTextArea", "textMessage", "quickRepliesMessage", "surveyMessage", "cardListMessage", "editTravellerModalMessage")
  }

  /**
   * Wraps one fragment: it reads __typename itself, then has the fragment adapter parse the same
   * JSON object.
   */
  object TextMessage : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.TextMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.TextMessage {
      var __typename: String? = null

      // Only __typename is listed, so any other key ends this loop. The fragment fields are left
      // for the second pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the current object, so the fragment adapter sees
      // every field, including __typename and the ones this loop passed over. This works because
      // the parent buffered the object with obj(true).
      reader.rewind()
      // The fragment is parsed from the same object, not from a nested key. So the wrapper and the
      // fragment share one set of JSON fields.
      val apolloChatBotTextMessage = ApolloChatBotTextMessageImpl_ResponseAdapter.ApolloChatBotTextMessage.fromJson(reader, customScalarAdapters)

      // A missing __typename makes !! throw, even when the fragment itself parsed.
      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.TextMessage(
        __typename = __typename!!,
        apolloChatBotTextMessage = apolloChatBotTextMessage
      )
    }

    /**
     * __typename is written first. The fragment's fields then follow in the same open object, with
     * no key of their own in between.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.TextMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, so the fragment's fields are flattened into this
      // object, not nested under a key.
      ApolloChatBotTextMessageImpl_ResponseAdapter.ApolloChatBotTextMessage.toJson(writer, customScalarAdapters, value.apolloChatBotTextMessage)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Same read-rewind-delegate pattern as TextMessage, for the quick-replies fragment. The parent's
   * quickRepliesMessage branch provides the buffering that the rewind needs.
   */
  object QuickRepliesMessage : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.QuickRepliesMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.QuickRepliesMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the buffered reader set up by obj(true) in the parent, this rewind would have no
      // saved object to return to.
      reader.rewind()
      val apolloChatBotQuickRepliesMessage = ApolloChatBotQuickRepliesMessageImpl_ResponseAdapter.ApolloChatBotQuickRepliesMessage.fromJson(reader, customScalarAdapters)

      // __typename!! fails the parse if the key is missing, whatever the fragment adapter
      // returned.
      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.QuickRepliesMessage(
        __typename = __typename!!,
        apolloChatBotQuickRepliesMessage = apolloChatBotQuickRepliesMessage
      )
    }

    /**
     * The quick-replies fragment writes its fields straight after __typename, inside the object
     * the parent opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.QuickRepliesMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApolloChatBotQuickRepliesMessageImpl_ResponseAdapter.ApolloChatBotQuickRepliesMessage.toJson(writer, customScalarAdapters, value.apolloChatBotQuickRepliesMessage)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Same wrapper pattern, for the survey fragment, fed by the parent's surveyMessage branch with
   * obj(true).
   */
  object SurveyMessage : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.SurveyMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.SurveyMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind hands the fragment the full buffered object, so the fragment reads its keys
      // without the wrapper's help.
      reader.rewind()
      val apolloChatBotSurveyMessage = ApolloChatBotSurveyMessageImpl_ResponseAdapter.ApolloChatBotSurveyMessage.fromJson(reader, customScalarAdapters)

      // __typename comes from the first pass, and the survey fragment from the second pass over
      // the same object.
      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.SurveyMessage(
        __typename = __typename!!,
        apolloChatBotSurveyMessage = apolloChatBotSurveyMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.SurveyMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApolloChatBotSurveyMessageImpl_ResponseAdapter.ApolloChatBotSurveyMessage.toJson(writer, customScalarAdapters, value.apolloChatBotSurveyMessage)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Handles one element of the cards array. It needs a card type, and it holds four optional card
   * variants, each buffered on its own.
   */
  object Card : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.Card> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.Card {
      // All five start as null. A card with only a type gives four null variants.
      var type: ChatbotCardType? = null
      var checkinSummaryCard: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CheckinSummaryCard? = null
      var refundCard: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.RefundCard? = null
      var passengerSeatsAndBagsCard: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.PassengerSeatsAndBagsCard? = null
      var changeNameCard: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.ChangeNameCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The card type is parsed by the ChatbotCardType enum adapter.
          0 -> type = ChatbotCardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is required here because CheckinSummaryCard.fromJson rewinds. The same holds
          // for the three branches below.
          1 -> checkinSummaryCard = ApolloChatbotResponseMessageImpl_ResponseAdapter.CheckinSummaryCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> refundCard = ApolloChatbotResponseMessageImpl_ResponseAdapter.RefundCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> passengerSeatsAndBagsCard = ApolloChatbotResponseMessageImpl_ResponseAdapter.PassengerSeatsAndBagsCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> changeNameCard = ApolloChatbotResponseMessageImpl_ResponseAdapter.ChangeNameCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type!! throws if an array element has no type key, which aborts the whole cards list.
      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.Card(
        type = type!!,
        checkinSummaryCard = checkinSummaryCard,
        refundCard = refundCard,
        passengerSeatsAndBagsCard = passengerSeatsAndBagsCard,
        changeNameCard = changeNameCard
      )
    }

    /**
     * Writes type, then all four variant keys, with null for each absent variant, in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.Card) {
      writer.name("type")
      ChatbotCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("checkinSummaryCard")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.CheckinSummaryCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.checkinSummaryCard)
      writer.name("refundCard")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.RefundCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.refundCard)
      writer.name("passengerSeatsAndBagsCard")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.PassengerSeatsAndBagsCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.passengerSeatsAndBagsCard)
      writer.name("changeNameCard")
      ApolloChatbotResponseMessageImpl_ResponseAdapter.ChangeNameCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.changeNameCard)
    }

    /**
     * The order here fixes the indices 0 to 4 used by the when branches in Card.fromJson.
     */
    val RESPONSE_NAMES = listOf("type", "checkinSummaryCard", "refundCard", "passengerSeatsAndBagsCard", "changeNameCard")
  }

  /**
   * Wrapper for the check-in summary fragment: first pass for __typename, then a rewind and a full
   * read by the fragment adapter.
   */
  object CheckinSummaryCard : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CheckinSummaryCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CheckinSummaryCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Depends on the buffering set up by obj(true) in Card's checkinSummaryCard branch.
      reader.rewind()
      val apolloChatBotCheckInSummaryCard = ApolloChatBotCheckInSummaryCardImpl_ResponseAdapter.ApolloChatBotCheckInSummaryCard.fromJson(reader, customScalarAdapters)

      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CheckinSummaryCard(
        __typename = __typename!!,
        apolloChatBotCheckInSummaryCard = apolloChatBotCheckInSummaryCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CheckinSummaryCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object that Card's obj(true) wrapper
      // opened.
      ApolloChatBotCheckInSummaryCardImpl_ResponseAdapter.ApolloChatBotCheckInSummaryCard.toJson(writer, customScalarAdapters, value.apolloChatBotCheckInSummaryCard)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Wrapper for the refund fragment. It is built the same way and buffered by Card's refundCard
   * branch.
   */
  object RefundCard : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.RefundCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.RefundCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind lets the refund fragment read the buffered object from its first key.
      reader.rewind()
      val apolloChatBotRefundCard = ApolloChatBotRefundCardImpl_ResponseAdapter.ApolloChatBotRefundCard.fromJson(reader, customScalarAdapters)

      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.RefundCard(
        __typename = __typename!!,
        apolloChatBotRefundCard = apolloChatBotRefundCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.RefundCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApolloChatBotRefundCardImpl_ResponseAdapter.ApolloChatBotRefundCard.toJson(writer, customScalarAdapters, value.apolloChatBotRefundCard)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Wrapper for the seats-and-bags fragment. The field is named apolloChatBotSeatsAndBagsCard, not
   * after the wrapper.
   */
  object PassengerSeatsAndBagsCard : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.PassengerSeatsAndBagsCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.PassengerSeatsAndBagsCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Buffering comes from Card's passengerSeatsAndBagsCard branch, using obj(true).
      reader.rewind()
      val apolloChatBotSeatsAndBagsCard = ApolloChatBotSeatsAndBagsCardImpl_ResponseAdapter.ApolloChatBotSeatsAndBagsCard.fromJson(reader, customScalarAdapters)

      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.PassengerSeatsAndBagsCard(
        __typename = __typename!!,
        apolloChatBotSeatsAndBagsCard = apolloChatBotSeatsAndBagsCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.PassengerSeatsAndBagsCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApolloChatBotSeatsAndBagsCardImpl_ResponseAdapter.ApolloChatBotSeatsAndBagsCard.toJson(writer, customScalarAdapters, value.apolloChatBotSeatsAndBagsCard)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Wrapper for the change-name fragment, buffered by Card's changeNameCard branch.
   */
  object ChangeNameCard : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.ChangeNameCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.ChangeNameCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind returns the reader to the object's start so the change-name fragment can read
      // every field.
      reader.rewind()
      val apolloChatBotChangeNameCard = ApolloChatBotChangeNameCardImpl_ResponseAdapter.ApolloChatBotChangeNameCard.fromJson(reader, customScalarAdapters)

      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.ChangeNameCard(
        __typename = __typename!!,
        apolloChatBotChangeNameCard = apolloChatBotChangeNameCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.ChangeNameCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApolloChatBotChangeNameCardImpl_ResponseAdapter.ApolloChatBotChangeNameCard.toJson(writer, customScalarAdapters, value.apolloChatBotChangeNameCard)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads the single cards key as a JSON array, and produces one Card per element.
   */
  object CardListMessage : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CardListMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CardListMessage {
      var cards: List<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.Card>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the array, and Card.obj() opens and closes each element object. An empty
          // array gives an empty list. Elements are not nullable, so each one must be an object
          // with a type key.
          0 -> cards = ApolloChatbotResponseMessageImpl_ResponseAdapter.Card.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cards is required. If the key is missing, !! throws NullPointerException.
      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CardListMessage(
        cards = cards!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.CardListMessage) {
      writer.name("cards")
      // Writes the cards as an array of objects, in list order, through the same Card adapter used
      // for reading.
      ApolloChatbotResponseMessageImpl_ResponseAdapter.Card.obj().list().toJson(writer, customScalarAdapters, value.cards)
    }

    /**
     * Only one key is listed, so any other key ends the read loop after cards.
     */
    val RESPONSE_NAMES = listOf("cards")
  }

  /**
   * Wrapper for the edit-traveller modal fragment. It reads __typename, rewinds, and delegates to
   * the fragment adapter.
   */
  object EditTravellerModalMessage : Adapter<com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.EditTravellerModalMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.EditTravellerModalMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Works only because the parent's editTravellerModalMessage branch wraps this adapter in
      // obj(true).
      reader.rewind()
      val apolloChatbotEditTravellerModalMessage = ApolloChatbotEditTravellerModalMessageImpl_ResponseAdapter.ApolloChatbotEditTravellerModalMessage.fromJson(reader, customScalarAdapters)

      return com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.EditTravellerModalMessage(
        __typename = __typename!!,
        apolloChatbotEditTravellerModalMessage = apolloChatbotEditTravellerModalMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage.EditTravellerModalMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The modal fragment's fields are written flat after __typename, matching how fromJson reads
      // them from the same object.
      ApolloChatbotEditTravellerModalMessageImpl_ResponseAdapter.ApolloChatbotEditTravellerModalMessage.toJson(writer, customScalarAdapters, value.apolloChatbotEditTravellerModalMessage)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
