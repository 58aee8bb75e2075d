/*
 * Defines a GraphQL query, run through Apollo Kotlin, that fetches the non-essential products
 * available for a booking, split into guarantees and rebooking offers. The instance's bookingId
 * and products are written out as variables, the document string is sent as the query text, and
 * the response adapter turns the JSON reply into the nested Data classes. Both result lists carry
 * their offer details through the shared FlexibleProductsOffer fragment.
 */
package com.caltarix.ancillaries.flexibleproducts

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.ancillaries.flexibleproducts.adapter.GetFlexibleProductsQuery_ResponseAdapter
import com.caltarix.ancillaries.flexibleproducts.adapter.GetFlexibleProductsQuery_VariablesAdapter
import com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer
import com.caltarix.ancillaries.flexibleproducts.selections.GetFlexibleProductsQuerySelections
import type.NonEssentialProductsIdRequest

data class GetFlexibleProductsQuery(
    val bookingId: Long,
    val products: List<NonEssentialProductsIdRequest?>
) : Query<GetFlexibleProductsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter reads this data class's fields to write the $bookingId and $products values.
        GetFlexibleProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetFlexibleProductsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // Pairs the root Query type with the generated selection tree so Apollo can walk the
        // response by field.
        return CompiledField.Builder(
            name = "data",
            type = type.Query.type
        )
            .selections(GetFlexibleProductsQuerySelections.__root)
            .build()
    }

    data class Data(
        val availableNonEssentialProducts: AvailableNonEssentialProducts
    ) : Query.Data

    /**
     * Both lists allow null entries, so callers must filter them before use.
     */
    data class AvailableNonEssentialProducts(
        val guarantees: List<Guarantee?>,
        val rebooking: List<Rebooking?>
    )

    /**
     * Guarantee and Rebooking have the same shape; only the response field they come from differs.
     */
    data class Guarantee(
        val __typename: String,
        val flexibleProductsOffer: FlexibleProductsOffer
    )

    data class Rebooking(
        val __typename: String,
        val flexibleProductsOffer: FlexibleProductsOffer
    )

    companion object {
        const val OPERATION_ID: String = "8166217cfaae3082231873075743da2f0be0c188a4d92e05fe1fe060b97bbc51"

        val OPERATION_DOCUMENT: String
            get() = "query GetFlexibleProducts(${'$'}bookingId: Long!, ${'$'}products: [NonEssentialProductsIdRequest]!) { availableNonEssentialProducts(request: { bookingId: ${'$'}bookingId products: ${'$'}products } ) { guarantees { __typename ...FlexibleProductsOffer } rebooking { __typename ...FlexibleProductsOffer } } }  fragment FlexibleProduct on NonEssentialProduct { id offerId provider urls { url urlType } price { value { amount currency } perception { type } } totalPrice { value { amount currency } perception { type } } }  fragment FlexibleProductsOffer on NonEssentialProductOffer { product { __typename ...FlexibleProduct } uiConfig { modal { active } availableNags dualContractTerms theme prechecked } mandatory }"

        const val OPERATION_NAME: String = "GetFlexibleProducts"
    }
}
