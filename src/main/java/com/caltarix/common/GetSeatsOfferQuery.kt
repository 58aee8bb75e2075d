/*
 * Describes a GraphQL query that fetches the seat offer for one booking, built on the Apollo
 * Kotlin Query interface. The bookingId is written out as the only variable. The JSON reply is
 * read by the response adapter into nested data classes: Data, then AncillaryOptions, then Seat
 * per segment, then SeatMap, then Cabin, then Seat1 with its amounts. The operation id, document
 * and name are fixed constants on the companion object.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.GetSeatsOfferQuery_ResponseAdapter
import com.caltarix.common.adapter.GetSeatsOfferQuery_VariablesAdapter
import com.caltarix.common.selections.GetSeatsOfferQuerySelections
import type.SeatCharacteristic
import type.SeatType

data class GetSeatsOfferQuery(
    val bookingId: String
) : Query<GetSeatsOfferQuery.Data> {
    companion object {
        /**
         * Returned by id(). Apollo can send this in place of the full document text.
         */
        const val OPERATION_ID: String = "81b0105a8eb186f1a71eba864d08c19a7c01f09e8dc4d589cf6179bf3c100359"

        /**
         * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
         * string template. The flow argument is fixed to ONLINE inside the document.
         */
        val OPERATION_DOCUMENT: String =
            "query GetSeatsOffer(${'$'}bookingId: ID!) { ancillaryOptions(bookingID: ${'$'}bookingId, flow: ONLINE) { seats { segment seatMaps { cabins { seats { floor row seatMapRow column type price { amount currency } primePrice { amount currency } fee { amount currency } characteristics } distribution exitRows extraLegSeats floor seatMapRowFrom seatMapRowTo firstSeatsRow lastSeatsRow } section } } } }"

        const val OPERATION_NAME: String = "GetSeatsOffer"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The generated adapter writes bookingId under the name that the document declares, so the
        // two must stay in step.
        GetSeatsOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() adapts Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetSeatsOfferQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field together with its selections, which Apollo uses when it
     * reads the response against the schema.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type
    )
        .selections(GetSeatsOfferQuerySelections.__root)
        .build()

    data class Data(
        val ancillaryOptions: AncillaryOptions
    ) : Query.Data

    data class AncillaryOptions(
        val seats: List<Seat?>
    )

    data class Seat(
        val segment: Int,
        val seatMaps: List<SeatMap?>
    )

    data class SeatMap(
        val cabins: List<Cabin>,
        val section: Int
    )

    data class Cabin(
        val seats: List<Seat1?>,
        val distribution: List<String>,
        val exitRows: List<Int?>,
        val extraLegSeats: List<String?>,
        val floor: Int,
        val seatMapRowFrom: Int,
        val seatMapRowTo: Int,
        val firstSeatsRow: Int,
        val lastSeatsRow: Int
    )

    /**
     * Named Seat1 so it does not clash with the per-segment Seat. Only primePrice may be null;
     * price and fee are always expected.
     */
    data class Seat1(
        val floor: Int,
        val row: Int,
        val seatMapRow: Int,
        val column: String,
        val type: SeatType,
        val price: Price,
        val primePrice: PrimePrice?,
        val fee: Fee,
        val characteristics: List<SeatCharacteristic?>
    )

    data class Price(
        val amount: Double,
        val currency: String
    )

    data class PrimePrice(
        val amount: Double,
        val currency: String
    )

    /**
     * Price, PrimePrice and Fee have the same shape but are separate types, so one cannot be
     * passed where another is expected.
     */
    data class Fee(
        val amount: Double,
        val currency: String
    )
}
