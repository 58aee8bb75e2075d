/*
 * Describes the SendAuthenticationEmail GraphQL mutation for the Apollo client. It carries one
 * AuthenticationEmailRequest as its variable and exposes the operation id, name and query text.
 * Variable writing and response reading are handed to separate adapter objects, and the response
 * ends up in Data, whose only field says whether the send was acknowledged.
 */
package com.caltarix.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.login.adapter.SendAuthenticationEmailMutation_ResponseAdapter
import com.caltarix.login.adapter.SendAuthenticationEmailMutation_VariablesAdapter
import com.caltarix.login.selections.SendAuthenticationEmailMutationSelections
import type.AuthenticationEmailRequest

data class SendAuthenticationEmailMutation(
    val request: AuthenticationEmailRequest
) : Mutation<SendAuthenticationEmailMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter receives the whole mutation object, not just request.
        SendAuthenticationEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = SendAuthenticationEmailMutation_ResponseAdapter.Data.obj()

    /**
     * The root is the field named data on the Mutation type, and its selections come from
     * SendAuthenticationEmailMutationSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
        .selections(SendAuthenticationEmailMutationSelections.__root)
        .build()

    data class Data(
        val sendAuthenticationEmail: SendAuthenticationEmail
    ) : Mutation.Data

    data class SendAuthenticationEmail(
        val acknowledged: Boolean
    )

    companion object {
        /**
         * This fixed id names the operation separately from the query text, so it has to be kept
         * in step with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "c16a09be0eb16f5e0fd4cc7d421955914cf34be1b7f7557e2feaf2e47c1b3f69"
        const val OPERATION_NAME: String = "SendAuthenticationEmail"
        val OPERATION_DOCUMENT: String
            get() = "mutation SendAuthenticationEmail(\$request: AuthenticationEmailRequest!) { sendAuthenticationEmail(request: \$request) { acknowledged } }"
    }
}
