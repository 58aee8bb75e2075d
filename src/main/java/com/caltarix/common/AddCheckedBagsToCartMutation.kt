/*
 * Wraps the AddCheckedBagsToCart GraphQL mutation for Apollo. The request is written as the single
 * required variable by the variables adapter, and the fixed operation text, name and id identify
 * the call to the server. The reply is read through the response adapter into the nested Data,
 * SelectAncillaries and Product classes. rootField ties the selection set to the schema Mutation
 * type.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.common.adapter.AddCheckedBagsToCartMutation_ResponseAdapter
import com.caltarix.common.adapter.AddCheckedBagsToCartMutation_VariablesAdapter
import com.caltarix.common.selections.AddCheckedBagsToCartMutationSelections
import type.AncillaryProductType
import type.SelectAncillariesRequest

data class AddCheckedBagsToCartMutation(
    val request: SelectAncillariesRequest,
) : Mutation<AddCheckedBagsToCartMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this whole instance, so the adapter reads the request property to fill the
        // $request variable.
        AddCheckedBagsToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj<Data>(AddCheckedBagsToCartMutation_ResponseAdapter.Data)

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = type.Mutation.type,
            ).selections(AddCheckedBagsToCartMutationSelections.__root)
            .build()

    data class Data(
        val selectAncillaries: SelectAncillaries,
    ) : Mutation.Data

    /**
     * Only success is non-null; code, products and message are nullable, so callers must
     * null-check products before reading product ids or types.
     */
    data class SelectAncillaries(
        val code: String?,
        val success: Boolean,
        val products: List<Product>?,
        val message: String?,
    )

    data class Product(
        val id: String,
        val type: AncillaryProductType,
    )

    companion object {
        const val OPERATION_ID: String = "cbd039ebcc3dd3273bc279597929c690caae6a709a8dd7389355f802d1ac0ded"
        const val OPERATION_NAME: String = "AddCheckedBagsToCart"
        /**
         * The ${'$'} template emits a literal dollar sign, because a bare $request would be
         * treated as Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String = """mutation AddCheckedBagsToCart(${'$'}request: SelectAncillariesRequest!) { selectAncillaries(request: ${'$'}request) { code success products { id type } message } }"""
    }
}
