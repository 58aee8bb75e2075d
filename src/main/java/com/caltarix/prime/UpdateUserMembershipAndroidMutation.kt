/*
 * Defines one GraphQL mutation that changes a user's membership by an action, with optional
 * shopping info. It gives Apollo everything it needs to send the request and read the reply: the
 * document text, its name and id, a hook that writes the variables, and an adapter that parses the
 * response into Data. The generated adapter and selection objects do the actual JSON work; this
 * class only routes each Apollo call to them.
 */
package com.caltarix.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.adapter.UpdateUserMembershipAndroidMutation_ResponseAdapter
import com.caltarix.prime.adapter.UpdateUserMembershipAndroidMutation_VariablesAdapter
import com.caltarix.prime.selections.UpdateUserMembershipAndroidMutationSelections
import type.ShoppingInfo
import type.UpdateUserMembershipAction

/**
 * shoppingInfo is Optional over a nullable type, so Absent (the default) and Present(null) are
 * different states; the generated variables adapter decides how each one is written.
 */
data class UpdateUserMembershipAndroidMutation(
    val action: UpdateUserMembershipAction,
    val shoppingInfo: Optional<ShoppingInfo?> = Optional.Absent
) : Mutation<UpdateUserMembershipAndroidMutation.Data> {
    override fun adapter(): Adapter<Data> =
        UpdateUserMembershipAndroidMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The whole mutation instance is passed, so the variables adapter reads action and
     * shoppingInfo straight from these properties.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateUserMembershipAndroidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", type = type.Mutation.type)
        .selections(UpdateUserMembershipAndroidMutationSelections.__root).build()

    data class Data(val updateUserMembership: UpdateUserMembership?) : Mutation.Data
    /**
     * All three fields are nullable strings; the dates are kept as the server sends them and are
     * not parsed.
     */
    data class UpdateUserMembership(
        val autoRenewalStatus: String?,
        val expirationDate: String?,
        val cancellationDate: String?
    )

    companion object {
        const val OPERATION_ID: String = "1cde1e050165eca852cd1fc1dd050e9a2030b3d2411a2bd1d47e5ae4a49e0782"
        const val OPERATION_NAME: String = "UpdateUserMembershipAndroid"
        /**
         * In a raw string ${'$'} yields a literal dollar sign for each GraphQL variable; the two
         * variables are put into an inline request object inside the document.
         */
        val OPERATION_DOCUMENT: String
            get() = """mutation UpdateUserMembershipAndroid(${'$'}action: UpdateUserMembershipAction!, ${'$'}shoppingInfo: ShoppingInfo) { updateUserMembership(updateUserMembershipRequest: { action: ${'$'}action shoppingInfo: ${'$'}shoppingInfo } ) { autoRenewalStatus expirationDate cancellationDate } }"""
    }
}
