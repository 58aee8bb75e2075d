/*
 * Declares one GraphQL mutation that sends a shopping id plus lists of products to add and remove,
 * and describes the guarantees it returns. The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT. Apollo calls serializeVariables to write the constructor values as
 * variables. It parses the reply through adapter() into Data. rootField() gives the field tree
 * that the returned selections are read against.
 */
package com.caltarix.ancillaries.c4ar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.ancillaries.c4ar.adapter.UpdateGuaranteesInsurancesProductsRequestMutation_ResponseAdapter
import com.caltarix.ancillaries.c4ar.adapter.UpdateGuaranteesInsurancesProductsRequestMutation_VariablesAdapter
import com.caltarix.ancillaries.c4ar.selections.UpdateGuaranteesInsurancesProductsRequestMutationSelections
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType

/**
 * The three properties are the operation variables; the document declares the lists as [String!]!,
 * so neither the lists nor their entries may be null.
 */
data class UpdateGuaranteesInsurancesProductsRequestMutation(
    val shoppingId: String,
    val productsToAdd: List<String>,
    val productsToRemove: List<String>,
) : Mutation<UpdateGuaranteesInsurancesProductsRequestMutation.Data> {

    data class Data(
        val selectNonEssentialInsurancesProducts: SelectNonEssentialInsurancesProducts,
    ) : Mutation.Data

    data class SelectNonEssentialInsurancesProducts(
        val guarantees: List<Guarantee?>,
    )

    /**
     * Nullability follows the schema: id, provider and totalPrice may be absent, while offerId,
     * urls and price are always present. Entries of guarantees and of urls may themselves be null.
     */
    data class Guarantee(
        val id: String?,
        val offerId: String,
        val provider: NonEssentialProductProviderType?,
        val urls: List<Url?>,
        val price: Price,
        val totalPrice: TotalPrice?,
    )

    data class Url(
        val url: String,
        val urlType: NonEssentialProductUrlType,
    )

    data class Price(
        val value: Value,
        val perception: Perception,
    )

    data class Value(
        val amount: Double,
        val currency: String,
    )

    data class Perception(
        val type: PricePerceptionType,
    )

    data class TotalPrice(
        val value: Value1,
        val perception: Perception1,
    )

    /**
     * Value1 has the same fields as Value but is a separate type, so totalPrice amounts cannot be
     * passed where a Value is expected.
     */
    data class Value1(
        val amount: Double,
        val currency: String,
    )

    data class Perception1(
        val type: PricePerceptionType,
    )

    /**
     * obj() wraps the generated field adapter so that it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = UpdateGuaranteesInsurancesProductsRequestMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        /**
         * Passing this lets the variables adapter read shoppingId, productsToAdd and
         * productsToRemove.
         */
        UpdateGuaranteesInsurancesProductsRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data", type.Mutation.type
    )
        .selections(UpdateGuaranteesInsurancesProductsRequestMutationSelections.__root)
        .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "4a651d52411d456ea9ead7f9c3e995807bc90a887ae7db61911e5ba22f2c1efa"

        const val OPERATION_NAME: String = "UpdateGuaranteesInsurancesProductsRequest"

        /**
         * The getter rebuilds the string on every read. ${'$'} emits a literal dollar sign,
         * because a bare $ would start a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateGuaranteesInsurancesProductsRequest(${'$'}shoppingId: String!, ${'$'}productsToAdd: [String!]!, ${'$'}productsToRemove: [String!]!) { selectNonEssentialInsurancesProducts(request: { shoppingId: ${'$'}shoppingId productsToAdd: ${'$'}productsToAdd productsToRemove: ${'$'}productsToRemove } ) { guarantees { id offerId provider urls { url urlType } price { value { amount currency } perception { type } } totalPrice { value { amount currency } perception { type } } } } }"
    }
}
