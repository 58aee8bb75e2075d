/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime. Each instance carries only the
 * request it was built with. Apollo writes that request as the $joinChatbotBookingSessionRequest
 * variable through the variables adapter, sends OPERATION_DOCUMENT, and reads the reply into Data
 * through the response adapter. The nested classes mirror the selection set: Data holds
 * joinChatbotBookingSession, which holds a SessionId object and a ConversationStatus.
 */
package com.caltarix.chatbot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.adapter.JoinChatbotBookingSessionMutation_ResponseAdapter
import com.caltarix.chatbot.adapter.JoinChatbotBookingSessionMutation_VariablesAdapter
import com.caltarix.chatbot.selections.JoinChatbotBookingSessionMutationSelections
import type.ConversationStatus
import type.JoinChatbotBookingSessionRequest

data class JoinChatbotBookingSessionMutation(
    val joinChatbotBookingSessionRequest: JoinChatbotBookingSessionRequest
) : Mutation<JoinChatbotBookingSessionMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter writes the request under the variable name declared in
     * OPERATION_DOCUMENT, so the two must be renamed together.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        JoinChatbotBookingSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated object adapter so that it reads and writes a JSON object, which is
     * the shape of the "data" field.
     */
    override fun adapter(): Adapter<Data> = JoinChatbotBookingSessionMutation_ResponseAdapter.Data.obj()

    /**
     * The selections tie the same fields as the document to the "data" root on the Mutation type,
     * which Apollo uses when normalizing the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Mutation.type
    )
        .selections(JoinChatbotBookingSessionMutationSelections.__root)
        .build()

    /**
     * Every property is non-null, so the response adapter expects each selected field to be
     * present in the reply.
     */
    data class Data(
        val joinChatbotBookingSession: JoinChatbotBookingSession
    ) : Mutation.Data



    data class JoinChatbotBookingSession(
        val sessionId: SessionId,
        val conversationStatus: ConversationStatus
    )

    data class SessionId(
        val id: String
    )

    companion object {
        const val OPERATION_ID: String =
            "2cb2bd5748b584f70169ec67390e3f5d4c094bba12acc3f1b99d5e6f150786eb"

        /**
         * The backslashes keep the $ literal in Kotlin, so the variable name reaches the server as
         * $joinChatbotBookingSessionRequest.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation JoinChatbotBookingSession(\$joinChatbotBookingSessionRequest: JoinChatbotBookingSessionRequest!) { joinChatbotBookingSession(joinChatbotBookingSessionRequest: \$joinChatbotBookingSessionRequest) { sessionId { id } conversationStatus } }"

        const val OPERATION_NAME: String = "JoinChatbotBookingSession"
    }
}
