/*
 * Describes one GraphQL query for accommodation deals, built on Apollo Kotlin's Query interface.
 * The only constructor value, dealsRequest, is written into the request variables by
 * serializeVariables. document() and name() supply the query text and its name. When a response
 * arrives, adapter() reads its JSON into the nested Data classes, whose shape and nullability
 * follow the selection set in OPERATION_DOCUMENT. rootField() exposes those same selections as
 * compiled fields, rooted at the schema's Query type.
 */
package com.caltarix.accommodationdeals

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.adapter.AccommodationDealsV2Query_ResponseAdapter
import com.caltarix.accommodationdeals.adapter.AccommodationDealsV2Query_VariablesAdapter
import com.caltarix.accommodationdeals.selections.AccommodationDealsV2QuerySelections
import type.AccommodationDealRequest
import type.AccommodationImageQuality
import type.AccommodationImageType

/**
 * As a data class, two queries built from equal requests are equal and share a hash code.
 */
data class AccommodationDealsV2Query(
    val dealsRequest: AccommodationDealRequest,
) : Query<AccommodationDealsV2Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = AccommodationDealsV2Query_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The generated variables adapter writes this query's properties as the variables JSON,
        // which here is only dealsRequest.
        AccommodationDealsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The field is named "data" so that it matches the top-level key of a GraphQL response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Query.type)
        .selections(AccommodationDealsV2QuerySelections.__root).build()

    data class Data(
        val accommodationDealsV2: AccommodationDealsV2,
    ) : Query.Data

    /**
     * The deals list itself is never null, but dealsId may be.
     */
    data class AccommodationDealsV2(
        val deals: List<Deal>,
        val dealsId: String?,
    )

    data class Deal(
        val dedupId: Int,
        val checkInDate: String,
        val checkOutDate: String,
        val destination: Destination,
        val discount: Double,
        val price: Price,
        val accommodationInfo: AccommodationInfo,
    )

    /**
     * Only name is required here, so id and iata can both be absent for a destination.
     */
    data class Destination(
        val id: Int?,
        val name: String,
        val iata: String?,
    )

    data class Price(
        val amount: Double,
    )

    data class AccommodationInfo(
        val accommodationDetail: AccommodationDetail?,
    )

    /**
     * Every level below accommodationInfo is nullable, so a deal may come back with no detail,
     * deal information, image or review.
     */
    data class AccommodationDetail(
        val accommodationDealInformation: AccommodationDealInformation?,
        val distanceFromCityCenter: Double?,
        val accommodationReview: AccommodationReview?,
    )

    data class AccommodationDealInformation(
        val mainAccommodationImage: MainAccommodationImage?,
        val stars: Int?,
        val name: String,
        val cityName: String?,
    )

    data class MainAccommodationImage(
        val quality: AccommodationImageQuality?,
        val thumbnailUrl: String?,
        val type: AccommodationImageType?,
        val url: String?,
    )

    data class AccommodationReview(
        val dedupId: Int?,
        val rating: Double?,
        val totalReviews: Int?,
        val providerCode: String?,
        val providerReviewId: String?,
    )

    companion object {
        const val OPERATION_ID: String = "ae772488f9f04f5a19467ebc09319d673293e701e319a837e944e7506cd78bfd"

        /**
         * The field names here must stay in step with the Data classes and the response adapter,
         * or parsing will not match the returned JSON.
         */
        val OPERATION_DOCUMENT: String
            get() = "query accommodationDealsV2(\$dealsRequest: AccommodationDealRequest!) { accommodationDealsV2(request: \$dealsRequest) { deals { dedupId checkInDate checkOutDate destination { id name iata } discount price { amount } accommodationInfo { accommodationDetail { accommodationDealInformation { mainAccommodationImage { quality thumbnailUrl type url } stars name cityName } distanceFromCityCenter accommodationReview { dedupId rating totalReviews providerCode providerReviewId } } } } dealsId } }"

        /**
         * This value must equal the operation name declared inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "accommodationDealsV2"
    }
}
