/*
 * Describes one GraphQL mutation that sends a ChatbotText input and gets back a list of chatbot
 * response messages. A client uses id, name and document to identify and send the operation, and
 * serializeVariables to write the chatbotText variable. It then uses adapter and rootField to turn
 * the reply into Data. Data holds SendChatbotText, which holds a list of Message, matching the
 * nesting of the selection set in OPERATION_DOCUMENT.
 */
package com.caltarix.chatbot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.adapter.SendChatbotTextMutation_ResponseAdapter
import com.caltarix.chatbot.adapter.SendChatbotTextMutation_VariablesAdapter
import com.caltarix.chatbot.fragment.ApolloChatbotResponseMessage
import com.caltarix.chatbot.selections.SendChatbotTextMutationSelections
import type.ChatbotText

/**
 * The only constructor property is the value bound to $chatbotText in the document. Because this
 * is a data class, two instances with equal chatbotText compare equal.
 */
data class SendChatbotTextMutation(
    val chatbotText: ChatbotText
) : Mutation<SendChatbotTextMutation.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Passes the whole mutation instance, not just chatbotText, to the generated variables
     * adapter, which writes the variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SendChatbotTextMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data response adapter so the enclosing JSON object is opened and closed
     * around the field-by-field read and write.
     */
    override fun adapter(): Adapter<Data> = SendChatbotTextMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and has the schema's Mutation root type. Its child fields come from
     * the generated __root selections, not from parsing OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Mutation.type)
        .selections(selections = SendChatbotTextMutationSelections.__root)
        .build()

    data class Data(
        val sendChatbotText: SendChatbotText
    ) : Mutation.Data

    data class SendChatbotText(
        val messages: List<Message>
    )

    /**
     * __typename is kept next to the fragment data so the concrete message type the server
     * returned can still be read. The fragment itself holds the fields selected by
     * apolloChatbotResponseMessage.
     */
    data class Message(
        val __typename: String,
        val apolloChatbotResponseMessage: ApolloChatbotResponseMessage
    )

    companion object {
        const val OPERATION_ID: String = "0dfc3c8aa7ac8f5f2f33dcf1a02ceee46eba2c503209a0a1338440eaeb81b9ea"
        const val OPERATION_NAME: String = "SendChatbotText"

        /**
         * This is a getter, not a const. The \$ escapes stop Kotlin from treating $chatbotText as
         * a string template, so the sent text contains the literal $chatbotText. Every fragment
         * after the operation is included because apolloChatbotResponseMessage spreads the others,
         * either directly or through apolloChatbotEditTravellerModalMessage and
         * apolloChatBotElement.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SendChatbotText(\$chatbotText: ChatbotText!) { sendChatbotText(chatbotText: \$chatbotText) { messages { __typename ...apolloChatbotResponseMessage } } }  fragment apolloChatBotTextMessage on ChatbotTextMessage { text }  fragment apolloChatBotQuickRepliesMessage on ChatbotQuickRepliesMessage { options { title payload response } }  fragment apolloChatBotSurveyMessage on ChatbotSurveyMessage { options { title payload response } }  fragment apolloChatBotCheckInSummaryCard on ChatbotCheckinSummaryCard { carrierName carrierCode origin destination callToActionLink pnr userEmail tickets { passengerName number } }  fragment apolloChatBotRefundCard on ChatbotRefundCard { refund { date status amount { amount currency } } }  fragment apolloChatBotSeatsAndBagsCard on ChatbotPassengerSeatsAndBagsCard { passengerName tripType segments { bags { pieces kilos } sections { from { cityName iataCode } to { cityName iataCode } bags { type pieces kilos } seats { type assignedSeat } } } }  fragment apolloChatBotChangeNameCard on ChatbotChangeNameCard { numPassenger title name surnames type }  fragment apolloChatBotTraveller on ChatbotTraveller { numPassenger title name surnames type pageEventName }  fragment apolloChatBotElement on ChatbotElement { traveller { __typename ...apolloChatBotTraveller } }  fragment apolloChatbotEditTravellerModalMessage on ChatbotEditTravellerModalMessage { element { __typename ...apolloChatBotElement } }  fragment apolloChatbotResponseMessage on ChatbotResponseMessage { type disableTextArea textMessage { __typename ...apolloChatBotTextMessage } quickRepliesMessage { __typename ...apolloChatBotQuickRepliesMessage } surveyMessage { __typename ...apolloChatBotSurveyMessage } cardListMessage { cards { type checkinSummaryCard { __typename ...apolloChatBotCheckInSummaryCard } refundCard { __typename ...apolloChatBotRefundCard } passengerSeatsAndBagsCard { __typename ...apolloChatBotSeatsAndBagsCard } changeNameCard { __typename ...apolloChatBotChangeNameCard } } } editTravellerModalMessage { __typename ...apolloChatbotEditTravellerModalMessage } }"
    }
}
