/*
 * Describes, as a tree of compiled field selections, the shape of a post-booking accommodation
 * search result. The root field takes one variable argument and nests the response object, which
 * nests the accommodation list, which in turn nests price, deal, image and review selections. Each
 * private list feeds one parent field through selections(), and only __root is public. Object
 * properties initialize top to bottom, so each child list is declared above the list that uses it;
 * moving a child below its parent would hand the parent a null reference during initialization.
 */
package com.caltarix.accommodationdeals.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Accommodation
import type.AccommodationCategory
import type.AccommodationDealInformation
import type.AccommodationImage
import type.AccommodationSearchResponse
import type.AccommodationType
import type.Discount
import type.GraphQLBoolean
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString
import type.PriceBreakdown
import type.ThreeValuedLogic
import type.UserReview

/**
 * Holds no state beyond these immutable lists, built once when the object is first accessed.
 */
object PostBookingConcreteHotelDealsQuerySelections {
    /**
     * Leaf selection for the discount object; all three amounts are declared as non-null floats.
     */
    private val __discount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "percentage",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "packageAmount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "primeAmount",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Price fields plus the nested discount. Discount is marked non-null here even though
     * priceBreakdown itself is nullable in __accommodations, so a breakdown that is present must
     * carry a discount.
     */
    private val __priceBreakdown: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "priceWithoutDiscount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pricePerNight",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "discount",
            type = Discount.type.notNull()
        ).selections(__discount).build()
    )

    /**
     * Only the image URL is selected, and it may be null.
     */
    private val __mainAccommodationImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Descriptive deal data. Only name, cancellationFree, paymentAtDestination, category and type
     * are non-null, and cancellationFree uses the ThreeValuedLogic type rather than a Boolean.
     */
    private val __accommodationDeal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "neighbourhood",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cancellationFree",
            type = ThreeValuedLogic.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentAtDestination",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = AccommodationCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = AccommodationType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "mainAccommodationImage",
            type = AccommodationImage.type
        ).selections(__mainAccommodationImage).build()
    )

    /**
     * Both review figures are nullable, so a listing can report a rating without a count or the
     * reverse.
     */
    private val __userReview: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rating",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "totalReviews",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Per-accommodation selections in request order. dedupId, score and accommodationDeal are the
     * non-null entries, while priceBreakdown and userReview may be absent. accommodationFacilities
     * is a nullable list of nullable strings, because list() is applied without notNull on either
     * side.
     */
    private val __accommodations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "roomsLeft",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contentKey",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "dedupId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "contentKey",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "providerId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "score",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "distanceFromCityCenter",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "priceBreakdown",
            type = PriceBreakdown.type
        ).selections(__priceBreakdown).build(),
        CompiledField.Builder(
            name = "debugInfo",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "accommodationFacilities",
            type = GraphQLString.type.list()
        ).build(),
        CompiledField.Builder(
            name = "accommodationDeal",
            type = AccommodationDealInformation.type.notNull()
        ).selections(__accommodationDeal).build(),
        CompiledField.Builder(
            name = "userReview",
            type = UserReview.type
        ).selections(__userReview).build()
    )

    /**
     * Top level of the search response. type.Long is qualified with its package so that it is not
     * read as Kotlin's Long. accommodations applies notNull both inside and outside list(), giving
     * a non-null list of non-null Accommodation items, that is [Accommodation!]!.
     */
    private val __postBookingSearchAccommodation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "searchId",
            type = type.Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "accommodations",
            type = Accommodation.type.notNull().list().notNull()
        ).selections(__accommodations).build(),
        CompiledField.Builder(
            name = "numResults",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Public entry point. The single root field takes its argument from the operation variable
     * named accommodationPostBookingSearchRequest, and its result is read through
     * __postBookingSearchAccommodation.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "postBookingSearchAccommodation",
            type = AccommodationSearchResponse.type.notNull()
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "accommodationPostBookingSearchRequest",
                    value = CompiledVariable("accommodationPostBookingSearchRequest")
                ).build()
            ))
            .selections(__postBookingSearchAccommodation).build()
    )
}
