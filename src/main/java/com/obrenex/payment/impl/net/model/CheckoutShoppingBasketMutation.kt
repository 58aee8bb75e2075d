/*
 * Defines a GraphQL mutation that sends one CheckoutRequest and reads the checkout result into
 * nested immutable data classes. When the operation runs, serializeVariables writes the request,
 * OPERATION_DOCUMENT is sent, and the rootField selections and adapter() turn the response JSON
 * into Data. The nested classes mirror the document's selection set, so any field change must be
 * made in the document, the selections, the response adapter and these classes together.
 */
package com.obrenex.payment.impl.net.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.payment.impl.net.model.adapter.CheckoutShoppingBasketMutation_ResponseAdapter
import com.obrenex.payment.impl.net.model.adapter.CheckoutShoppingBasketMutation_VariablesAdapter
import com.obrenex.payment.impl.net.model.selections.CheckoutShoppingBasketMutationSelections
import java.io.IOException
import type.CheckoutRequest
import type.CheckoutStatus

data class CheckoutShoppingBasketMutation(
    val request: CheckoutRequest,
) : Mutation<CheckoutShoppingBasketMutation.Data> {

    override fun id(): String = "6728b405f0221466a677d99c1aab342a67a9f9e4d98ec2960f17014de61de461"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "CheckoutShoppingBasket"

    companion object {
        /**
         * Query text sent to the server; a field added here without matching adapter and class
         * changes is not parsed into Data.
         */
        val OPERATION_DOCUMENT: String =
            "mutation CheckoutShoppingBasket(\$request: CheckoutRequest!) { checkout(request: \$request) { statusInfo { status } myTripsRedirection { native token } userPaymentInteractionId { id } repricing { newPrice { amount currency } oldPrice { amount currency } } } }"
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the generated variables adapter, which reads this instance's request and
        // writes it as the request variable.
        CheckoutShoppingBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The root field is named data and typed as the schema's Mutation type; __root lists the
     * selected fields used when reading the response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = type.Mutation.type
        )
            .selections(selections = CheckoutShoppingBasketMutationSelections.__root)
            .build()

    /**
     * obj() wraps the Data adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<CheckoutShoppingBasketMutation.Data> =
        CheckoutShoppingBasketMutation_ResponseAdapter.Data.obj()

    data class Data(
        val checkout: Checkout,
    ) : Mutation.Data

    /**
     * Only statusInfo is non-null; callers must handle the other three being absent.
     */
    data class Checkout(
        val statusInfo: StatusInfo,
        val myTripsRedirection: MyTripsRedirection?,
        val userPaymentInteractionId: UserPaymentInteractionId?,
        val repricing: Repricing?,
    )

    data class StatusInfo(
        val status: CheckoutStatus,
    )

    data class MyTripsRedirection(
        val native: String?,
        val token: String?,
    )

    data class UserPaymentInteractionId(
        val id: String,
    )

    /**
     * When repricing is present, both prices are non-null, each with its own currency string.
     */
    data class Repricing(
        val newPrice: NewPrice,
        val oldPrice: OldPrice,
    )

    data class NewPrice(
        val amount: Double,
        val currency: String,
    )

    data class OldPrice(
        val amount: Double,
        val currency: String,
    )
}
