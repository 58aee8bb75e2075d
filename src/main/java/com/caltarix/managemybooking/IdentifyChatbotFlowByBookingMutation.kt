/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends a booking identification request and
 * reads back optional chatbot flow details. The companion supplies the operation id, document text
 * and name. The variables adapter writes the request to JSON, and the response adapter parses the
 * reply into Data, then IdentifyChatbotFlowByBooking, then FlowInformation. rootField links the
 * root selections to the Mutation type.
 */
package com.caltarix.managemybooking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.adapter.IdentifyChatbotFlowByBookingMutation_ResponseAdapter
import com.caltarix.managemybooking.adapter.IdentifyChatbotFlowByBookingMutation_VariablesAdapter
import com.caltarix.managemybooking.selections.IdentifyChatbotFlowByBookingMutationSelections
import type.ChatbotFlowBookingIdentificationRequest

data class IdentifyChatbotFlowByBookingMutation(
    val request: ChatbotFlowBookingIdentificationRequest
) : Mutation<IdentifyChatbotFlowByBookingMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        IdentifyChatbotFlowByBookingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated response adapter so that it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = IdentifyChatbotFlowByBookingMutation_ResponseAdapter.Data.obj()

    data class Data(
        val identifyChatbotFlowByBooking: IdentifyChatbotFlowByBooking
    ) : Mutation.Data

    /**
     * flowInformation is nullable, so a successful response may still carry no flow, and callers
     * must handle null.
     */
    data class IdentifyChatbotFlowByBooking(
        val flowInformation: FlowInformation?
    )

    data class FlowInformation(
        val flowName: String,
        val escalationFlowPath: String,
        val categoryTitleContentKey: String
    )

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", type.Mutation.type).selections(IdentifyChatbotFlowByBookingMutationSelections.__root).build()

    companion object {
        const val OPERATION_ID: String = "cc8c295d40deb9d9f6ee6d89ea12da631646f65676c4a5ae4a1fc86f33f191bd"
        /**
         * The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign so
         * Kotlin does not read $request as a template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation IdentifyChatbotFlowByBooking(${'$'}request: ChatbotFlowBookingIdentificationRequest!) { identifyChatbotFlowByBooking(request: ${'$'}request) { flowInformation { flowName escalationFlowPath categoryTitleContentKey } } }"
        const val OPERATION_NAME: String = "IdentifyChatbotFlowByBooking"
    }
}
