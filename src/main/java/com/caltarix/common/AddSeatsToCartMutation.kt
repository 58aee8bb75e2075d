/*
 * Builds the AddSeatsToCart GraphQL mutation for Apollo. It sends a SelectAncillariesRequest to
 * the same selectAncillaries field, with the same selection, as the checked-bags mutation, and
 * differs only in operation name and id. Variables are written by the variables adapter, and the
 * response is parsed into Data, SelectAncillaries and Product. rootField links the selections to
 * the schema Mutation type.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.common.adapter.AddSeatsToCartMutation_ResponseAdapter
import com.caltarix.common.adapter.AddSeatsToCartMutation_VariablesAdapter
import com.caltarix.common.selections.AddSeatsToCartMutationSelections
import type.AncillaryProductType
import type.SelectAncillariesRequest

data class AddSeatsToCartMutation(
    val request: SelectAncillariesRequest,
) : Mutation<AddSeatsToCartMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        AddSeatsToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Each call builds the adapter anew; decoded results nest as Data.selectAncillaries.products.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj<Data>(AddSeatsToCartMutation_ResponseAdapter.Data)

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = type.Mutation.type,
            ).selections(AddSeatsToCartMutationSelections.__root)
            .build()

    data class Data(
        val selectAncillaries: SelectAncillaries,
    ) : Mutation.Data

    /**
     * code, products and message are nullable, so a valid reply may carry only success.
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
        /**
         * id() returns this string, which differs from the checked-bags id even though the
         * document body is otherwise identical.
         */
        const val OPERATION_ID: String = "8d724c157d54f8f2bfbde147734f6cca4128c24f153a43114fa36eb19e8b2525"
        const val OPERATION_NAME: String = "AddSeatsToCart"
        val OPERATION_DOCUMENT: String = """mutation AddSeatsToCart(${'$'}request: SelectAncillariesRequest!) { selectAncillaries(request: ${'$'}request) { code success products { id type } message } }"""
    }
}
