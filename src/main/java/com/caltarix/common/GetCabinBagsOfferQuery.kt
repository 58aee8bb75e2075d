/*
 * Defines a GraphQL query that fetches ancillary offer flags and cabin bag offers for one booking,
 * along with typed classes for the result. The Apollo runtime takes the query text from
 * document(), writes bookingId through the variables adapter in serializeVariables, and parses the
 * JSON reply into Data with the adapter from adapter(). The nested data classes mirror the
 * selection set of the query text one to one.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.GetCabinBagsOfferQuery_ResponseAdapter
import type.CabinBagType

/**
 * Because this is a data class, two queries with the same bookingId compare equal.
 */
data class GetCabinBagsOfferQuery(
    val bookingId: String,
) : Query<GetCabinBagsOfferQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a compiled field named "data" of the schema's Query type, whose selections come from
     * the matching selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type
    )
        .selections(com.caltarix.common.selections.GetCabinBagsOfferQuerySelections.__root)
        .build()

    /**
     * obj() wraps the Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetCabinBagsOfferQuery_ResponseAdapter.Data.obj()

    /**
     * Delegates to the variables adapter, which writes this query's bookingId as the $bookingId
     * variable that the document declares as ID!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        com.caltarix.common.adapter.GetCabinBagsOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val ancillaryOptions: AncillaryOptions,
    ) : com.apollographql.apollo3.api.Query.Data

    data class AncillaryOptions(
        val baggageOfferable: Boolean,
        val seatsOfferable: Boolean,
        val cabinBags: List<CabinBag?>,
    )

    data class CabinBag(
        val carrier: String,
        val segment: Int,
        val section: Int,
        val priceBreakdown: PriceBreakdown,
        val carrierConfiguration: CarrierConfiguration,
    )

    data class PriceBreakdown(
        val fee: Fee,
        val primeFee: PrimeFee?,
        val totalPrice: TotalPrice,
        val totalPrimePrice: TotalPrimePrice?,
    )

    data class Fee(
        val amount: Double,
        val currency: String,
    )

    data class PrimeFee(
        val amount: Double,
        val currency: String,
    )

    data class TotalPrice(
        val amount: Double,
        val currency: String,
    )

    data class TotalPrimePrice(
        val amount: Double,
        val currency: String,
    )

    data class CarrierConfiguration(
        val name: String?,
        val smallBagSize: String?,
        val cabinBagSize: String?,
        val cabinBagWeight: String?,
        val penaltyFee: PenaltyFee?,
        val priorityBoardingIncluded: Boolean?,
        val cabinBagType: CabinBagType,
    )

    data class PenaltyFee(
        val amount: Double,
        val currency: String,
    )

    companion object {
        const val OPERATION_ID: String = "62b5be6b810b8c3026f48be6d6796ac7acd8d8ebcf7a01e0ee4b7d9ca5b121df"

        /**
         * The flow argument is fixed to ONLINE in the text, so bookingId is the only value a
         * caller can vary.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCabinBagsOffer(\$bookingId: ID!) { ancillaryOptions(bookingID: \$bookingId, flow: ONLINE) { baggageOfferable seatsOfferable cabinBags { carrier segment section priceBreakdown { fee { amount currency } primeFee { amount currency } totalPrice { amount currency } totalPrimePrice { amount currency } } carrierConfiguration { name smallBagSize cabinBagSize cabinBagWeight penaltyFee { amount currency } priorityBoardingIncluded cabinBagType } } } }"

        /**
         * name() returns this value.
         */
        const val OPERATION_NAME: String = "GetCabinBagsOffer"
    }
}
