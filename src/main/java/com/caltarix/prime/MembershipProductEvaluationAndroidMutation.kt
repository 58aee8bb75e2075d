/*
 * Describes one GraphQL mutation for the Apollo client. It sends a membership product evaluation
 * request as its only variable and reads back an optional evaluation that holds a code. rootField
 * and the selections tell the client which fields to parse, adapter turns the response JSON into
 * Data, and serializeVariables writes the request through the variables adapter. id, document and
 * name return fixed values kept in the companion object.
 */
package com.caltarix.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.adapter.MembershipProductEvaluationAndroidMutation_ResponseAdapter
import com.caltarix.prime.adapter.MembershipProductEvaluationAndroidMutation_VariablesAdapter
import com.caltarix.prime.selections.MembershipProductEvaluationAndroidMutationSelections

import type.MembershipProductEvaluationCode
import type.MembershipProductEvaluationRequest

/**
 * As a data class, two mutations built from equal requests compare equal.
 */
data class MembershipProductEvaluationAndroidMutation(
    val membershipProductEvaluationRequest: MembershipProductEvaluationRequest
) : Mutation<MembershipProductEvaluationAndroidMutation.Data> {

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", type = type.Mutation.type)
            .selections(MembershipProductEvaluationAndroidMutationSelections.__root)
            .build()
    }

    override fun adapter(): Adapter<Data> {
        return MembershipProductEvaluationAndroidMutation_ResponseAdapter.Data.obj()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Delegates to the variables adapter, which writes the request under the
     * $membershipProductEvaluationRequest name declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MembershipProductEvaluationAndroidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * membershipProductEvaluation is nullable, so callers must handle a response that carries no
     * evaluation.
     */
    data class Data(
        val membershipProductEvaluation: MembershipProductEvaluation?
    ) : Mutation.Data

    data class MembershipProductEvaluation(
        val code: MembershipProductEvaluationCode
    )

    companion object {
        const val OPERATION_ID: String = "777a3d86b03bf5e7ce73b7fb30cee3c5493da9d748f9dadbd94ccb448908615d"
        /**
         * Computed on each access. ${'$'} inserts a literal dollar sign, so the GraphQL variable
         * reference is not read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation MembershipProductEvaluationAndroid(${'$'}membershipProductEvaluationRequest: MembershipProductEvaluationRequest!) { membershipProductEvaluation(request: ${'$'}membershipProductEvaluationRequest) { code } }"
        const val OPERATION_NAME: String = "MembershipProductEvaluationAndroid"
    }
}
