/*
 * Defines a GraphQL query that asks for the hottest deals for a departure code, within departure
 * and arrival date windows, with an optional duration range and a list of latest searches. The
 * constructor values are written out as variables by serializeVariables. The JSON response is
 * parsed through adapter() into Data, whose nested classes mirror the fields selected in
 * OPERATION_DOCUMENT.
 */
package com.caltarix.prime.deals

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.deals.adapter.HottestDealsAndroidQuery_ResponseAdapter
import com.caltarix.prime.deals.adapter.HottestDealsAndroidQuery_VariablesAdapter
import com.caltarix.prime.deals.selections.HottestDealsAndroidQuerySelections
import type.HottestDealType
import type.LatestSearch
import type.NumberRange

/**
 * destinationCode is passed as the `departure` argument of the request, not as a destination. When
 * duration is left as Optional.Absent, the variable is left out of the request instead of being
 * sent as null.
 */
data class HottestDealsAndroidQuery(
    val destinationCode: Int,
    val departureDateStart: String,
    val departureDateEnd: String,
    val arrivalDateStart: String,
    val arrivalDateEnd: String,
    val duration: Optional<NumberRange?> = Optional.Absent,
    val latestSearches: List<LatestSearch>
) : Query<HottestDealsAndroidQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The whole query object is passed as the value, so the adapter reads each constructor
        // property.
        HottestDealsAndroidQuery_VariablesAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this
        )
    }

    /**
     * obj() wraps the generated adapter so that it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> =
        HottestDealsAndroidQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" on the schema's Query type. Its selections come from the
     * generated selections object, which keeps them in line with the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type
    )
        .selections(selections = HottestDealsAndroidQuerySelections.__root)
        .build()

    data class Data(val deals: List<Deal>): Query.Data

    data class ApparentPricesByPax(val id: String, val price: Price)

    /**
     * Only hottestDealType is nullable here. Every other field must be present in each deal.
     */
    data class Deal(
        val departureDate: String,
        val arrivalDate: String,
        val destination: Destination,
        val apparentPricesByPax: List<ApparentPricesByPax>,
        val discount: Double,
        val hottestDealType: HottestDealType?
    )

    data class Destination(
        val iata: String?,
        val name: String
    )

    data class Price(
        val amount: Double,
        val currency: String
    )

    companion object {
        /**
         * `${'$'}` puts a literal dollar sign in the text, so Kotlin does not read
         * `$destinationCode` as a string template. This getter builds the string again on each
         * access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query HottestDealsAndroid(${'$'}destinationCode: Int!, ${'$'}departureDateStart: String!, ${'$'}departureDateEnd: String!, ${'$'}arrivalDateStart: String!, ${'$'}arrivalDateEnd: String!, ${'$'}duration: NumberRange, ${'$'}latestSearches: [LatestSearch]!) { deals(request: { departure: ${'$'}destinationCode departureDateRange: { startDate: ${'$'}departureDateStart endDate: ${'$'}departureDateEnd }  arrivalDateRange: { startDate: ${'$'}arrivalDateStart endDate: ${'$'}arrivalDateEnd }  durationDays: ${'$'}duration latestSearches: ${'$'}latestSearches } ) { departureDate arrivalDate destination { iata name } apparentPricesByPax { id price { amount currency } } discount hottestDealType } }"
        const val OPERATION_ID: String = "1982dce31728a3c2da8d4a0a1d84c66f0288ad419dd1b90122b34e81f636405a"
        const val OPERATION_NAME: String = "HottestDealsAndroid"
    }
}
