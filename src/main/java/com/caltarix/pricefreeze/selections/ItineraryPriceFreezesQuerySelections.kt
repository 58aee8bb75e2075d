/*
 * Builds the Apollo CompiledSelection tree for the itineraryPriceFreezes query, which returns a
 * list of price freezes with a reduced field set. Leaf lists are declared first and referenced by
 * parents through selections(). The tree ends at the public __root, whose one argument is bound to
 * the operation variable itineraryPriceFreezesRequest. Compared with the redemption query's tree,
 * locations select only cityName and the condition only expirationDate, so data read through this
 * tree lacks the other fields.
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

/**
 * Singleton holding the tree; its lists initialize in textual order on first access.
 */
object ItineraryPriceFreezesQuerySelections {
    /**
     * Departure location trimmed to the non-null cityName.
     */
    private val __departureLocation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Destination location with the same single field, kept in a separate list.
     */
    private val __destinationLocation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Section fields: departureDate plus the two trimmed locations, which must be declared above
     * this list.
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
     * Segments carry a required list of sections whose entries may be null.
     */
    private val __segments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sections",
            type = ItineraryPriceFreezeSection.type.list().notNull()
        )
            .selections(__sections)
            .build()
    )

    /**
     * Itinerary summary with the same three fields as in the redemption query, listed here with
     * type before numAdults.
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
            type = ItineraryPriceFreezeSegment.type.list().notNull()
        )
            .selections(__segments)
            .build()
    )

    /**
     * Condition reduced to its non-null expirationDate.
     */
    private val __condition: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "expirationDate",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Nullable redemption type, reached through a nullable parent field.
     */
    private val __itineraryPriceFreezeRedemptionId: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "itineraryPriceFreezeRedemptionType",
            type = ItineraryPriceFreezeRedemptionType.type
        )
            .build()
    )

    /**
     * Per-freeze fields, applied to each element of the root list. id, bookingId
     * (package-qualified type.Long, not kotlin.Long) and status are required, and condition is a
     * required object.
     */
    private val __itineraryPriceFreezes: List<CompiledSelection> = listOf(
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
     * Root field typed [ItineraryPriceFreeze]!, so the list is required but may be empty. Its
     * entries may be null because no inner notNull() is applied. The string in CompiledVariable
     * has to match the operation's variable name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "itineraryPriceFreezes",
            type = ItineraryPriceFreeze.type.list().notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "itineraryPriceFreezesRequest",
                        value = CompiledVariable("itineraryPriceFreezesRequest")
                    )
                        .build()
                )
            )
            .selections(__itineraryPriceFreezes)
            .build()
    )
}
