/*
 * Defines a GraphQL query that sends one post-booking accommodation search request and maps the
 * reply into nested immutable data classes. The runtime writes the request variable through
 * serializeVariables and sends the document or its id. It then reads the JSON reply through
 * adapter() into Data, whose nested classes mirror the selection set in OPERATION_DOCUMENT.
 * rootField gives the same selections in compiled form.
 */
package com.caltarix.accommodationdeals

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.accommodationdeals.adapter.PostBookingConcreteHotelDealsQuery_ResponseAdapter
import com.caltarix.accommodationdeals.adapter.PostBookingConcreteHotelDealsQuery_VariablesAdapter
import com.caltarix.accommodationdeals.selections.PostBookingConcreteHotelDealsQuerySelections
import type.AccommodationCategory
import type.AccommodationPostBookingSearchRequest
import type.AccommodationType
import type.ThreeValuedLogic

/**
 * The one constructor property is the only variable, so as a data class two queries with equal
 * requests compare equal.
 */
data class PostBookingConcreteHotelDealsQuery(
    val accommodationPostBookingSearchRequest: AccommodationPostBookingSearchRequest,
) : Query<PostBookingConcreteHotelDealsQuery.Data> {

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this query to the variables adapter, which writes
        // accommodationPostBookingSearchRequest using the supplied custom scalar adapters.
        PostBookingConcreteHotelDealsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object, and a new wrapper is built on each
     * call.
     */
    override fun adapter(): Adapter<PostBookingConcreteHotelDealsQuery.Data> = PostBookingConcreteHotelDealsQuery_ResponseAdapter.Data.obj()

    /**
     * Its selection tree must stay in step with OPERATION_DOCUMENT and the data classes below.
     */
    override fun rootField(): CompiledField = CompiledField
        .Builder("data", type.Query.type)
        .selections(PostBookingConcreteHotelDealsQuerySelections.__root)
        .build()

    override fun document(): String = OPERATION_DOCUMENT

    companion object {
        const val OPERATION_ID: String = "263ea9576840488f236cc3400bc3aa43c38f466ef02425327b01b22546411772"
        const val OPERATION_NAME: String = "postBookingConcreteHotelDeals"
        /**
         * This is a getter, not a const, so the string is built on each access, and ${'$'} puts a
         * literal dollar sign into the raw string so the variable is not read as a Kotlin
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = """query postBookingConcreteHotelDeals(${'$'}accommodationPostBookingSearchRequest: AccommodationPostBookingSearchRequest!) { postBookingSearchAccommodation(accommodationPostBookingSearchRequest: ${'$'}accommodationPostBookingSearchRequest) { searchId accommodations { roomsLeft key contentKey dedupId contentKey providerId score distanceFromCityCenter priceBreakdown { price priceWithoutDiscount pricePerNight discount { percentage packageAmount primeAmount } } debugInfo accommodationFacilities accommodationDeal { neighbourhood name cityName address cancellationFree paymentAtDestination category type mainAccommodationImage { url } } userReview { rating totalReviews } } numResults } }"""
    }

    data class Data(
        val postBookingSearchAccommodation: PostBookingSearchAccommodation,
    ) : Query.Data

    data class PostBookingSearchAccommodation(
        val searchId: Long,
        val accommodations: List<Accommodation>,
        val numResults: Int,
    )

    /**
     * dedupId, score and accommodationDeal are non-null, and accommodationFacilities may be a null
     * list or hold null entries.
     */
    data class Accommodation(
        val roomsLeft: Int?,
        val key: String?,
        val contentKey: String?,
        val dedupId: Int,
        val providerId: String?,
        val score: Double,
        val distanceFromCityCenter: Double?,
        val priceBreakdown: PriceBreakdown?,
        val debugInfo: String?,
        val accommodationFacilities: List<String?>?,
        val accommodationDeal: AccommodationDeal,
        val userReview: UserReview?,
    )

    /**
     * The breakdown may be null on Accommodation, but when present every amount and discount is
     * non-null.
     */
    data class PriceBreakdown(
        val price: Double,
        val priceWithoutDiscount: Double,
        val pricePerNight: Double,
        val discount: Discount,
    )

    data class Discount(
        val percentage: Double,
        val packageAmount: Double,
        val primeAmount: Double,
    )

    data class AccommodationDeal(
        val neighbourhood: String?,
        val name: String,
        val cityName: String?,
        val address: String?,
        val cancellationFree: ThreeValuedLogic,
        val paymentAtDestination: Boolean,
        val category: AccommodationCategory,
        val type: AccommodationType,
        val mainAccommodationImage: MainAccommodationImage?,
    )

    data class MainAccommodationImage(
        val url: String?,
    )

    /**
     * Each value may be null on its own, so a rating can come without a count.
     */
    data class UserReview(
        val rating: Double?,
        val totalReviews: Int?,
    )
}
