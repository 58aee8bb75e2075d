/*
 * Describes one GraphQL mutation that sends a ChatbotPageEvent and gets back the chatbot's reply
 * messages. The Apollo runtime reads the text, id and name from document(), id() and name(). It
 * writes the single variable through serializeVariables. It decodes the reply with adapter() into
 * the nested Data, SendChatbotPageEvent and Message classes. rootField() gives the same selection
 * tree in compiled form for cache-aware processing.
 */
package com.caltarix.chatbot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.adapter.SendChatbotPageEventMutation_ResponseAdapter
import com.caltarix.chatbot.adapter.SendChatbotPageEventMutation_VariablesAdapter
import com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage
import com.caltarix.chatbot.selections.SendChatbotPageEventMutationSelections
import type.ChatbotPageEvent

public data class SendChatbotPageEventMutation(
  public val chatbotPageEvent: ChatbotPageEvent,
) : Mutation<SendChatbotPageEventMutation.Data> {

  public companion object {
    /**
     * A fixed identifier that id() returns in place of the full text. Apollo can send it when the
     * server already knows the operation.
     */
    public const val OPERATION_ID: String =
        "7aae5d8cfba29df5a42cf4152fd3e06f776b0c805ccbabe84cf7d756c01032ab"

    /**
     * A getter, so the string is rebuilt on each call. ${'$'} yields a literal dollar sign for the
     * GraphQL variable. Every nested fragment is defined inline because the server needs each
     * fragment spread resolved inside the same document.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation sendChatbotPageEvent(${'$'}chatbotPageEvent: ChatbotPageEvent!) { sendChatbotPageEvent(chatbotPageEvent: ${'$'}chatbotPageEvent) { messages { __typename ...apolloChatbotResponseMessage } } }  fragment apolloChatBotTextMessage on ChatbotTextMessage { text }  fragment apolloChatBotQuickRepliesMessage on ChatbotQuickRepliesMessage { options { title payload response } }  fragment apolloChatBotSurveyMessage on ChatbotSurveyMessage { options { title payload response } }  fragment apolloChatBotCheckInSummaryCard on ChatbotCheckinSummaryCard { carrierName carrierCode origin destination callToActionLink pnr userEmail tickets { passengerName number } }  fragment apolloChatBotRefundCard on ChatbotRefundCard { refund { date status amount { amount currency } } }  fragment apolloChatBotSeatsAndBagsCard on ChatbotPassengerSeatsAndBagsCard { passengerName tripType segments { bags { pieces kilos } sections { from { cityName iataCode } to { cityName iataCode } bags { type pieces kilos } seats { type assignedSeat } } } }  fragment apolloChatBotChangeNameCard on ChatbotChangeNameCard { numPassenger title name surnames type }  fragment apolloChatBotTraveller on ChatbotTraveller { numPassenger title name surnames type pageEventName }  fragment apolloChatBotElement on ChatbotElement { traveller { __typename ...apolloChatBotTraveller } }  fragment apolloChatbotEditTravellerModalMessage on ChatbotEditTravellerModalMessage { element { __typename ...apolloChatBotElement } }  fragment apolloChatbotResponseMessage on ChatbotResponseMessage { type disableTextArea textMessage { __typename ...apolloChatBotTextMessage } quickRepliesMessage { __typename ...apolloChatBotQuickRepliesMessage } surveyMessage { __typename ...apolloChatBotSurveyMessage } cardListMessage { cards { type checkinSummaryCard { __typename ...apolloChatBotCheckInSummaryCard } refundCard { __typename ...apolloChatBotRefundCard } passengerSeatsAndBagsCard { __typename ...apolloChatBotSeatsAndBagsCard } changeNameCard { __typename ...apolloChatBotChangeNameCard } } } editTravellerModalMessage { __typename ...apolloChatbotEditTravellerModalMessage } }"

    public const val OPERATION_NAME: String = "sendChatbotPageEvent"
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes only the chatbotPageEvent property as the operation's variables object. The variables
   * adapter handles how ChatbotPageEvent is encoded.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = SendChatbotPageEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object. The result's shape must match the
   * selections in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<SendChatbotPageEventMutation.Data> = SendChatbotPageEventMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type. Its children come from the
   * generated selection tree rather than from parsing the document string.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  ).selections(SendChatbotPageEventMutationSelections.__root).build()

  public data class Data(
    public val sendChatbotPageEvent: SendChatbotPageEvent,
  ) : Mutation.Data

  public data class SendChatbotPageEvent(
    public val messages: List<Message>,
  )

  /**
   * Pairs the concrete __typename with the fragment data. The fragment is typed on
   * ChatbotResponseMessage and is non-null, so every message carries it.
   */
  public data class Message(
    public val __typename: String,
    public val apolloChatbotResponseMessage: ApolloChatbotResponseMessage,
  )
}
