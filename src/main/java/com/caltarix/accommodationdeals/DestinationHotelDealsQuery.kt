/*
 * Defines a GraphQL query for accommodation deals that takes one request object as its only
 * variable. The client calls serializeVariables to write dealsRequest as JSON, sends the operation
 * text or its identifier, and parses the reply through adapter() into Data. The nested data
 * classes mirror the selection set field by field. Each deal carries a destination, dates,
 * discount, dedupId, price and images, plus optional detail nested several levels deep.
 */
package com.caltarix.accommodationdeals

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.adapter.DestinationHotelDealsQuery_ResponseAdapter
import com.caltarix.accommodationdeals.adapter.DestinationHotelDealsQuery_VariablesAdapter
import com.caltarix.accommodationdeals.selections.DestinationHotelDealsQuerySelections
import type.AccommodationCategory
import type.AccommodationDealRequest
import type.AccommodationImageQuality

/**
 * Equality and hashCode depend only on dealsRequest, so two queries built from equal requests
 * compare equal.
 */
data class DestinationHotelDealsQuery(
    val dealsRequest: AccommodationDealRequest
) : Query<DestinationHotelDealsQuery.Data> {
    /**
     * Each of id, name and document returns a companion constant, so every instance reports the
     * same operation whatever its dealsRequest.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing the variables, taken from this instance's dealsRequest, is left entirely to the
        // variables adapter.
        DestinationHotelDealsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DestinationHotelDealsQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as the "data" field of the Query type, with the selections held
     * in a separate object instead of being parsed from the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type,
    )
    .selections(selections = DestinationHotelDealsQuerySelections.__root)
    .build()

    data class Data(
        val accommodationDeals: List<AccommodationDeal>
    ) : Query.Data

    data class AccommodationDeal(
        val destination: Destination,
        val checkInDate: String,
        val checkOutDate: String,
        val discount: Double,
        val dedupId: Int,
        val price: Price,
        val images: List<Image>,
        val accommodationInfo: AccommodationInfo
    )

    /**
     * Each level of the detail chain may be null, so reading a name or rating needs a null check
     * at every step.
     */
    data class AccommodationInfo(
        val accommodationDetail: AccommodationDetail?
    )

    data class AccommodationDetail(
        val accommodationDealInformation: AccommodationDealInformation?,
        val accommodationReview: AccommodationReview?,
        val images: List<Image1>?
    )
    
    data class AccommodationReview(
        val rating: Double?
    )
    
    data class AccommodationDealInformation(
        val category: AccommodationCategory,
        val name: String
    )

    data class Destination(
        val id: Int?,
        val name: String
    )

    data class Price(
        val amount: Double,
        val currency: String
    )

    data class Image(
        val quality: AccommodationImageQuality?,
        val sources: List<Source>?
    )

    /**
     * Image1 has the same fields as Image but is a separate type for the second images selection,
     * so values of the two types are not interchangeable.
     */
    data class Image1(
        val quality: AccommodationImageQuality?,
        val sources: List<Source1>?
    )

    data class Source(
        val url: String?
    )

    data class Source1(
        val url: String?
    )

    companion object {
        const val OPERATION_ID = "1ae6248f26d45a5223a455652385f55f8ee2ea960b195f97f3fe721fc092aa32"
        const val OPERATION_NAME = "destinationHotelDeals"
        /**
         * The getter rebuilds the string on every access. The escaped dollar signs keep
         * $dealsRequest literal, and the selections must stay in step with the nested classes and
         * the response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() =
            "query destinationHotelDeals(" +
            "\$dealsRequest: AccommodationDealRequest!) " +
            "{ " +
                "accommodationDeals(request: \$dealsRequest) " +
                "{ " +
                    "destination { id name } " +
                    "checkInDate checkOutDate discount dedupId price { amount currency } " +
                    "images { quality sources { url } } " +
                    "accommodationInfo { " +
                        "accommodationDetail { " +
                            "accommodationDealInformation { category name } " +
                            "accommodationReview { rating } " +
                            "images { quality sources { url } } " +
                        "} " +
                    "} " +
                "} " +
            "}"
    }
}
