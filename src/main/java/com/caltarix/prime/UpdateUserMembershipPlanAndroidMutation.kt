/*
 * Defines the GraphQL mutation that changes a user's membership plan. It takes one prebuilt
 * request object and returns only the plan type. Apollo calls these overrides to get the operation
 * text, name and id, to write the single variable, and to parse the reply through the generated
 * response adapter. Its layout matches the membership mutation in the same package, but it has no
 * Optional inputs.
 */
package com.caltarix.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.adapter.UpdateUserMembershipPlanAndroidMutation_ResponseAdapter
import com.caltarix.prime.adapter.UpdateUserMembershipPlanAndroidMutation_VariablesAdapter
import com.caltarix.prime.selections.UpdateUserMembershipPlanAndroidMutationSelections
import type.UpdateUserMembershipPlanRequest

/**
 * The request is required and non-null, matching the non-null UpdateUserMembershipPlanRequest!
 * variable in the document.
 */
data class UpdateUserMembershipPlanAndroidMutation(val updateUserMembershipPlanRequest: UpdateUserMembershipPlanRequest) :
    Mutation<UpdateUserMembershipPlanAndroidMutation.Data> {
    override fun adapter(): Adapter<Data> =
        UpdateUserMembershipPlanAndroidMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateUserMembershipPlanAndroidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The root is named "data" and typed as the schema's Mutation type, and its child fields come
     * from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", type = type.Mutation.type)
        .selections(UpdateUserMembershipPlanAndroidMutationSelections.__root).build()

    data class Data(val updateUserMembershipPlan: UpdateUserMembershipPlan?) : Mutation.Data
    /**
     * Both the wrapper and type are nullable, so a null result field or a missing type reaches
     * callers as null.
     */
    data class UpdateUserMembershipPlan(val type: String?)

    companion object {
        const val OPERATION_ID: String = "30ecc5ad134441cf23e0e7b2fe442f4a615c2bb0b96c472510d6a427e813f5dd"
        const val OPERATION_NAME: String = "UpdateUserMembershipPlanAndroid"
        /**
         * Unlike the membership mutation, the whole input object is passed through as one variable
         * and is not built up inside the document.
         */
        val OPERATION_DOCUMENT: String
            get() = """mutation UpdateUserMembershipPlanAndroid(${'$'}updateUserMembershipPlanRequest: UpdateUserMembershipPlanRequest!) { updateUserMembershipPlan(updateUserMembershipPlanRequest: ${'$'}updateUserMembershipPlanRequest) { type } }"""
    }
}
