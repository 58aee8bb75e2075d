/*
 * Declares the compiled selection tree that Apollo uses to read the response of the price-freeze
 * lookup by id. Data follows one main path: root field, freeze record, itinerary, segments,
 * sections, and finally the location city names. The condition and redemption id branches hang off
 * the freeze record. Lists are declared leaf-first, because object properties initialize in order
 * and each parent captures its children's list when it is built. The non-null markers mirror the
 * schema, so a missing required field fails parsing, while the itinerary, the redemption id and
 * the root field may come back null.
 */
package com.caltarix.pricefreeze.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.FrozenCondition
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.ItineraryPriceFreeze
import type.ItineraryPriceFreezeItinerary
import type.ItineraryPriceFreezeRedemptionId
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeSection
import type.ItineraryPriceFreezeSegment
import type.ItineraryPriceFreezeTripType
import type.Location
import type.PriceFreezeStatus

object ItineraryPriceFreezeQuerySelections {
    /**
     * Departure and destination locations select the same single field but stay as separate lists,
     * one per parent field.
     */
    private val __departureLocation: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
            )
                .build()
            )

    private val __destinationLocation: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
            )
                .build()
            )

    /**
     * departureDate is read as a string here, unlike the custom Long scalar used for bookingId.
     * Both locations are non-null for every section.
     */
    private val __sections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "departureDate",
            type = GraphQLString.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "departureLocation",
            type = Location.type.notNull()
            )
                .selections(__departureLocation)
                .build(),
            CompiledField.Builder(
            name = "destinationLocation",
            type = Location.type.notNull()
            )
                .selections(__destinationLocation)
                .build()
            )

    /**
     * sections is a non-null list whose element type has no notNull marker, so individual entries
     * may be null.
     */
    private val __segments: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "sections",
            type =
                    ItineraryPriceFreezeSection.type.list().notNull()
            )
                .selections(__sections)
                .build()
            )

    /**
     * type and numAdults are required. segments follows the same rule as sections: the list itself
     * is non-null but its entries may be null.
     */
    private val __itineraryPriceFreezeItinerary: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "type",
            type = ItineraryPriceFreezeTripType.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "numAdults",
            type = GraphQLInt.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "segments",
            type =
                    ItineraryPriceFreezeSegment.type.list().notNull()
            )
                .selections(__segments)
                .build()
            )

    /**
     * The expiration date arrives as a string here, whereas the offer query reads it as the custom
     * Long scalar.
     */
    private val __condition: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "expirationDate",
            type = GraphQLString.type.notNull()
            )
                .build()
            )

    /**
     * The redemption type is nullable, so a redemption id object may be present without it.
     */
    private val __itineraryPriceFreezeRedemptionId: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "itineraryPriceFreezeRedemptionType",
            type = ItineraryPriceFreezeRedemptionType.type
            )
                .build()
            )

    /**
     * id, bookingId, status and condition are required, while the itinerary and the redemption id
     * are nullable. bookingId uses the schema's custom Long scalar rather than a Kotlin Long.
     */
    private val __itineraryPriceFreeze: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "bookingId",
            type = type.Long.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "status",
            type = PriceFreezeStatus.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "itineraryPriceFreezeItinerary",
            type = ItineraryPriceFreezeItinerary.type
            )
                .selections(__itineraryPriceFreezeItinerary)
                .build(),
            CompiledField.Builder(
            name = "condition",
            type = FrozenCondition.type.notNull()
            )
                .selections(__condition)
                .build(),
            CompiledField.Builder(
            name = "itineraryPriceFreezeRedemptionId",
            type = ItineraryPriceFreezeRedemptionId.type
            )
                .selections(__itineraryPriceFreezeRedemptionId)
                .build()
            )

    /**
     * The id argument is bound to the operation's id variable when the query runs. The root field
     * itself is nullable.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "itineraryPriceFreeze",
            type = ItineraryPriceFreeze.type
            )
                .arguments(listOf(
                    CompiledArgument.Builder("id", CompiledVariable("id")).build()
                ))
                .selections(__itineraryPriceFreeze)
                .build()
            )
}
