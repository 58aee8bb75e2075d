/*
 * Declares an Apollo Kotlin GraphQL query that fetches one itinerary price freeze by its id. The
 * id property is written out as the $id variable by the variables adapter. The companion constants
 * supply the operation text, name and identifier. The response adapter and the rootField
 * selections turn the JSON reply into the nested data classes, whose shape follows the selection
 * set in the document string.
 */
package com.caltarix.pricefreeze

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezeQuery_ResponseAdapter
import com.caltarix.pricefreeze.adapter.ItineraryPriceFreezeQuery_VariablesAdapter
import com.caltarix.pricefreeze.selections.ItineraryPriceFreezeQuerySelections
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType
import type.PriceFreezeStatus

data class ItineraryPriceFreezeQuery(
    val id: String,
) : @kotlin.jvm.JvmSuppressWildcards Query<ItineraryPriceFreezeQuery.Data> {

    /**
     * The id, document and name all come from companion constants, so every instance reports the
     * same operation whatever id it holds.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This is the only place the id property reaches the request, as the value bound to $id in
        // the document.
        ItineraryPriceFreezeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Null when the server returns no price freeze for the requested id.
     */
    data class Data(
        val itineraryPriceFreeze: ItineraryPriceFreeze?,
    ) : Query.Data

    data class ItineraryPriceFreeze(
        val id: String,
        val bookingId: Long,
        val status: PriceFreezeStatus,
        val itineraryPriceFreezeItinerary: ItineraryPriceFreezeItinerary?,
        val condition: Condition,
        val itineraryPriceFreezeRedemptionId: ItineraryPriceFreezeRedemptionId?,
    )

    data class ItineraryPriceFreezeItinerary(
        val type: ItineraryPriceFreezeTripType,
        val numAdults: Int,
        val segments: List<Segment?>,
    )

    data class Condition(
        val expirationDate: String,
    )

    data class ItineraryPriceFreezeRedemptionId(
        val itineraryPriceFreezeRedemptionType: ItineraryPriceFreezeRedemptionType?,
    )

    data class Segment(
        val sections: List<Section?>,
    )

    data class Section(
        val departureDate: String,
        val departureLocation: DepartureLocation,
        val destinationLocation: DestinationLocation,
    )

    data class DepartureLocation(
        val cityName: String,
    )

    data class DestinationLocation(
        val cityName: String,
    )

    /**
     * obj() wraps the generated object adapter so the reply's fields are read into a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = ItineraryPriceFreezeQuery_ResponseAdapter.Data.obj()

    // The schema's root Query type, not the Apollo Query interface
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type,
    ).selections(
        selections = ItineraryPriceFreezeQuerySelections.__root,
    ).build()
    companion object {
        /**
         * Apollo can send this fixed string in place of the full document when persisted queries
         * are in use.
         */
        const val OPERATION_ID: String = "d24898866a291a98e4813d6f3883cac7b6c4050cf413c5a3f817a56f4a604d2b"

        /**
         * ${'$'} puts a literal dollar sign in the text so Kotlin does not treat $id as string
         * interpolation, and the two literals join into one query.
         */
        val OPERATION_DOCUMENT: String =
            "query itineraryPriceFreeze(${'$'}id: ID!) { itineraryPriceFreeze(id: ${'$'}id) { id bookingId status itineraryPriceFreezeItinerary { type numAdults segments { sections { departureDate departureLocation { cityName } destinationLocation { cityName } } } } " +
                    "condition { expirationDate } itineraryPriceFreezeRedemptionId { itineraryPriceFreezeRedemptionType } } }"

        const val OPERATION_NAME: String = "itineraryPriceFreeze"
    }
}
