/*
 * Defines a GraphQL query for Apollo Kotlin that asks for a list of itinerary price freezes,
 * optionally filtered by a request input. The query class supplies the operation id, text and
 * name, passes variable writing to the variables adapter, and passes response parsing to the
 * response adapter. The nested data classes follow the shape of the selection set, so each parsed
 * JSON object becomes one of these types.
 */
package com.caltarix.pricefreeze

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezesQuery_ResponseAdapter
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezesQuery_VariablesAdapter
import com.caltarix.pricefreeze.selections.ItineraryPriceFreezesQuerySelections
import java.io.IOException
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType
import type.ItineraryPriceFreezesRequest
import type.PriceFreezeStatus

/**
 * Optional separates leaving the variable out (Absent, the default) from sending an explicit null
 * (Present(null)).
 */
data class ItineraryPriceFreezesQuery(val itineraryPriceFreezesRequest: Optional<ItineraryPriceFreezesRequest?> = Optional.Absent):
    Query<ItineraryPriceFreezesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ItineraryPriceFreezesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated adapter so it reads and writes the response's top-level JSON
     * object as Data.
     */
    override fun adapter(): Adapter<Data> = ItineraryPriceFreezesQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field of the Query type together with the generated selections, so
     * the response can be matched field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
        .selections(ItineraryPriceFreezesQuerySelections.__root)
        .build()

    /**
     * The list itself is non-null, but any element may be null, so callers must handle null
     * entries.
     */
    data class Data(val itineraryPriceFreezes: List<ItineraryPriceFreeze?>): Query.Data

    /**
     * Only the itinerary and the redemption id may be missing; the other fields are always present
     * in a parsed entry.
     */
    data class ItineraryPriceFreeze(
        val id: String,
        val bookingId: Long,
        val status: PriceFreezeStatus,
        val itineraryPriceFreezeItinerary: ItineraryPriceFreezeItinerary?,
        val condition: Condition,
        val itineraryPriceFreezeRedemptionId: ItineraryPriceFreezeRedemptionId?
    )

    data class ItineraryPriceFreezeItinerary(
        val type: ItineraryPriceFreezeTripType,
        val numAdults: Int,
        val segments: List<Segment?>
    )

    data class Segment(val sections: List<Section?>)

    data class Section(
        val departureDate: String,
        val departureLocation: DepartureLocation,
        val destinationLocation: DestinationLocation
    )

    data class DepartureLocation(val cityName: String)

    data class DestinationLocation(val cityName: String)

    /**
     * The expiration date is kept as the raw string from the response and is never parsed into a
     * date type.
     */
    data class Condition(val expirationDate: String)

    data class ItineraryPriceFreezeRedemptionId(val itineraryPriceFreezeRedemptionType: ItineraryPriceFreezeRedemptionType?)

    companion object {
        const val OPERATION_ID: String = "cb4a269d8fb2ff4c469e894ab252a311438f52575f72d0c802d11c9c4b25b327"

        /**
         * ${'$'} places a literal dollar sign before the GraphQL variable name, since a bare $
         * would start a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query itineraryPriceFreezes(${'$'}itineraryPriceFreezesRequest: ItineraryPriceFreezesRequest) { itineraryPriceFreezes(itineraryPriceFreezesRequest: ${'$'}itineraryPriceFreezesRequest) { id bookingId status itineraryPriceFreezeItinerary { type numAdults segments { sections { departureDate departureLocation { cityName } destinationLocation { cityName } } } } condition { expirationDate } itineraryPriceFreezeRedemptionId { itineraryPriceFreezeRedemptionType } } }"

        const val OPERATION_NAME: String = "itineraryPriceFreezes"
    }
}
