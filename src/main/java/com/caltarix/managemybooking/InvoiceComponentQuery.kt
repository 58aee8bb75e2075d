/*
 * Defines a GraphQL query that fetches the invoice breakdown for one booking, keyed by email and
 * booking id. The Apollo runtime reads id, name and document to identify and send the operation,
 * and calls serializeVariables to write the two variables. The response JSON is parsed by the
 * response adapter into the nested Data classes below, and rootField gives the selection tree
 * starting at the Query type.
 */
package com.caltarix.managemybooking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.adapter.InvoiceComponentQuery_ResponseAdapter
import com.caltarix.managemybooking.adapter.InvoiceComponentQuery_VariablesAdapter
import com.caltarix.managemybooking.selections.InvoiceComponentQuerySelections

/**
 * As a data class, two queries with the same email and bookingId are equal.
 */
data class InvoiceComponentQuery(
    val email: String,
    val bookingId: Long,
) : Query<InvoiceComponentQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes email and bookingId as the $email and $bookingId variables declared in
        // OPERATION_DOCUMENT.
        InvoiceComponentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated adapter so it reads and writes the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = InvoiceComponentQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.caltarix.managemybooking.type.Query.type
        )
        .selections(InvoiceComponentQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String =
            "4f9095d0890ef389d8bc41173959435b22bec6420d0582f34f18deedd349a0d1"

        const val OPERATION_NAME: String = "InvoiceComponent"

        // The ${'$'} sequences emit a literal dollar sign, so $email is not treated as a Kotlin
        // string template; the getter builds the string on each access.
        val OPERATION_DOCUMENT: String
            get() = """query InvoiceComponent(${'$'}email: String!, ${'$'}bookingId: Long!) { getInvoiceComponents(email: ${'$'}email, bookingId: ${'$'}bookingId) { currency collectedAmount collectedAmountExcludingMembershipDiscount totalPrice additionalServicesAndFees totalMembershipDiscount itineraryComponents { airFare airlineTaxes airlineChargesAmounts { airlineCode airlineName chargedAmount } } accommodationComponents { roomPrice } } }"""
    }

    /**
     * getInvoiceComponents is null when the response carries null for that field.
     */
    data class Data(
        val getInvoiceComponents: GetInvoiceComponents?,
    ) : Query.Data

    /**
     * The nullable members map to fields that may be null in the response; the rest are required.
     */
    data class GetInvoiceComponents(
        val currency: String,
        val collectedAmount: Double,
        val collectedAmountExcludingMembershipDiscount: Double,
        val totalPrice: Double,
        val additionalServicesAndFees: Double,
        val totalMembershipDiscount: Double?,
        val itineraryComponents: ItineraryComponents?,
        val accommodationComponents: AccommodationComponents?,
    )

    data class ItineraryComponents(
        val airFare: Double,
        val airlineTaxes: Double,
        val airlineChargesAmounts: List<AirlineChargesAmount>,
    )

    data class AirlineChargesAmount(
        val airlineCode: String,
        val airlineName: String,
        val chargedAmount: Double,
    )

    data class AccommodationComponents(
        val roomPrice: Double,
    )
}
