/*
 * Defines the SendChatbotEvent GraphQL mutation for the Apollo Kotlin runtime, in the same way as
 * the join mutation. The caller wraps a ChatbotEvent in this class, and Apollo serializes it as
 * the $chatbotEvent variable. The reply is read into Data, which holds a list of messages, and
 * each message carries its __typename and the fields of the apolloChatbotResponseMessage fragment.
 * The document text bundles every fragment reached from that spread, because GraphQL requires each
 * spread fragment to be defined in the same document.
 */
package com.caltarix.chatbot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.adapter.SendChatbotEventMutation_ResponseAdapter
import com.caltarix.chatbot.adapter.SendChatbotEventMutation_VariablesAdapter
import com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage
import com.caltarix.chatbot.selections.SendChatbotEventMutationSelections
import type.ChatbotEvent

data class SendChatbotEventMutation(
    val chatbotEvent: ChatbotEvent
) : Mutation<SendChatbotEventMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter writes chatbotEvent under the $chatbotEvent name that
     * OPERATION_DOCUMENT declares.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SendChatbotEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response adapter walks the JSON reply and builds Data with its nested Message objects.
     */
    override fun adapter(): Adapter<Data> = SendChatbotEventMutation_ResponseAdapter.Data.obj()

    /**
     * The root selections must stay in step with the document text, or normalized results will not
     * match what the server sent.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
    )
        .selections(SendChatbotEventMutationSelections.__root)
        .build()

    data class Data(
        val sendChatbotEvent: SendChatbotEvent
    ) : Mutation.Data

    /**
     * The list itself is non-null, so a reply holding [] gives an empty list here rather than
     * null.
     */
    data class SendChatbotEvent(
        val messages: kotlin.collections.List<Message>
    )

    /**
     * __typename is selected next to the spread, which lets the adapter read the concrete type.
     * Because the fragment is declared on ChatbotResponseMessage and held as a non-null property,
     * the adapter builds it for each message.
     */
    data class Message(
        val __typename: String,
        val apolloChatbotResponseMessage: ApolloChatbotResponseMessage
    )

    companion object {
        /**
         * id() returns this constant unchanged, so it must be replaced whenever the document text
         * changes.
         */
        const val OPERATION_ID: String =
            "e04ac33a96cbbcc1257267612d46822ab6abd3c57a05dedc11714910384928ca"

        /**
         * The fragments form a chain. apolloChatbotResponseMessage spreads
         * apolloChatbotEditTravellerModalMessage, which spreads apolloChatBotElement, which in
         * turn spreads apolloChatBotTraveller. Dropping any definition while a spread still names
         * it makes the document invalid. The names mix "Chatbot" and "ChatBot", and each spread
         * must match its definition's spelling exactly.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SendChatbotEvent(\$chatbotEvent: ChatbotEvent!) { sendChatbotEvent(chatbotEvent: \$chatbotEvent) { messages { __typename ...apolloChatbotResponseMessage } } }  fragment apolloChatBotTextMessage on ChatbotTextMessage { text }  fragment apolloChatBotQuickRepliesMessage on ChatbotQuickRepliesMessage { options { title payload response } }  fragment apolloChatBotSurveyMessage on ChatbotSurveyMessage { options { title payload response } }  fragment apolloChatBotCheckInSummaryCard on ChatbotCheckinSummaryCard { carrierName carrierCode origin destination callToActionLink pnr userEmail tickets { passengerName number } }  fragment apolloChatBotRefundCard on ChatbotRefundCard { refund { date status amount { amount currency } } }  fragment apolloChatBotSeatsAndBagsCard on ChatbotPassengerSeatsAndBagsCard { passengerName tripType segments { bags { pieces kilos } sections { from { cityName iataCode } to { cityName iataCode } bags { type pieces kilos } seats { type assignedSeat } } } }  fragment apolloChatBotChangeNameCard on ChatbotChangeNameCard { numPassenger title name surnames type }  fragment apolloChatBotTraveller on ChatbotTraveller { numPassenger title name surnames type pageEventName }  fragment apolloChatBotElement on ChatbotElement { traveller { __typename ...apolloChatBotTraveller } }  fragment apolloChatbotEditTravellerModalMessage on ChatbotEditTravellerModalMessage { element { __typename ...apolloChatBotElement } }  fragment apolloChatbotResponseMessage on ChatbotResponseMessage { type disableTextArea textMessage { __typename ...apolloChatBotTextMessage } quickRepliesMessage { __typename ...apolloChatBotQuickRepliesMessage } surveyMessage { __typename ...apolloChatBotSurveyMessage } cardListMessage { cards { type checkinSummaryCard { __typename ...apolloChatBotCheckInSummaryCard } refundCard { __typename ...apolloChatBotRefundCard } passengerSeatsAndBagsCard { __typename ...apolloChatBotSeatsAndBagsCard } changeNameCard { __typename ...apolloChatBotChangeNameCard } } } editTravellerModalMessage { __typename ...apolloChatbotEditTravellerModalMessage } }"

        const val OPERATION_NAME: String = "SendChatbotEvent"
    }
}
