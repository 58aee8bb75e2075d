/*
 * Describes one GraphQL mutation that takes a booking id and an email address and returns whether
 * the resend succeeded. The Apollo runtime reads document(), id() and name() to build the request,
 * and calls serializeVariables to write the two constructor properties as variables. It parses the
 * reply with adapter() into Data, whose one field carries __typename and the isSuccessful flag.
 */
package com.caltarix.managemybooking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.adapter.ResendConfirmationEmailMutation_ResponseAdapter
import com.caltarix.managemybooking.adapter.ResendConfirmationEmailMutation_VariablesAdapter
import com.caltarix.managemybooking.selections.ResendConfirmationEmailMutationSelections

data class ResendConfirmationEmailMutation(
    val bookingId: String,
    val email: String
) : Mutation<ResendConfirmationEmailMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "2d062874995a43bb8a17fdec68eb95ff9627dd66dacabfe45a83532d34033f0f"
        const val OPERATION_NAME: String = "ResendConfirmationEmail"
        /**
         * The backslashes stop Kotlin from reading $bookingId and $email as string templates; both
         * variables are declared String!, matching the non-null constructor properties.
         */
        val OPERATION_DOCUMENT: String = "mutation ResendConfirmationEmail(\$bookingId: String!, \$email: String!) { resendConfirmationEmail(bookingId: \$bookingId, email: \$email) { __typename isSuccessful } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ResendConfirmationEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the field-by-field Data adapter so it also opens and closes the surrounding JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = ResendConfirmationEmailMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", type.Mutation.type)
            .selections(ResendConfirmationEmailMutationSelections.__root)
            .build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    data class Data(
        val resendConfirmationEmail: ResendConfirmationEmail
    ) : Mutation.Data

    data class ResendConfirmationEmail(
        val __typename: String,
        val isSuccessful: Boolean
    )
}
