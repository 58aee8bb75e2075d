/*
 * Describes, as a tree of Apollo CompiledSelection lists, every field the
 * itineraryPriceFreezeRedemption query asks for, with each field's GraphQL type and nullability.
 * Leaf lists hold scalar fields, and parent lists attach them through selections(). __root is the
 * only public entry, and it takes its single argument from the operation variable
 * itineraryPriceFreezeRedemptionRequest. Apollo reads this tree from __root down wherever it needs
 * the query's field structure at runtime, such as when normalizing responses into its cache.
 * Because object properties initialize top to bottom, every list is declared before any list that
 * references it.
 */
package com.caltarix.pricefreeze.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.FrozenCondition
import type.GraphQLFloat
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.ItineraryPriceFreeze
import type.ItineraryPriceFreezeFareItinerary
import type.ItineraryPriceFreezeItinerary
import type.ItineraryPriceFreezeRedemption
import type.ItineraryPriceFreezeRedemptionId
import type.ItineraryPriceFreezeRedemptionMoneyCalculatedValues
import type.ItineraryPriceFreezeRedemptionOption
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeSection
import type.ItineraryPriceFreezeSegment
import type.ItineraryPriceFreezeTripType
import type.Location
import type.Money
import type.PriceFreezeStatus

/**
 * Holds the selection tree as a singleton; the private lists are built on first access to the
 * object, in declaration order.
 */
object ItineraryPriceFreezeRedemptionQuerySelections {
    /**
     * Fields selected on the departure Location of each itinerary section. id, countryName and
     * cityName are declared non-null through notNull(), while name, countryCode, iata, cityIata
     * and timeZone are nullable.
     */
    private val __departureLocation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "countryName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityIata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Same eight Location fields and nullability as __departureLocation, but a distinct list,
     * since each response field in the tree gets its own selection list even when the content
     * matches.
     */
    private val __destinationLocation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "countryName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityIata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Per-section fields. duration uses the package-qualified type.Long so it is not read as
     * kotlin.Long, which Kotlin imports by default. The two Location fields nest the lists above,
     * so those must be initialized first; a forward reference here would pass a not-yet-assigned
     * value.
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "duration",
            type = type.Long.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "departureDate",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "arrivalDate",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "marketingCarrierCode",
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
     * A segment selects only its sections. ItineraryPriceFreezeSection.type.list().notNull() reads
     * as [ItineraryPriceFreezeSection]!, so the list itself must be present, though it may be
     * empty. Because there is no inner notNull(), individual entries may be null.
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
     * Itinerary summary with adult count, trip type and segments; segments is again a required
     * list with nullable entries. This list sits under the nullable itineraryPriceFreezeItinerary
     * field, so the whole subtree may be absent from a response.
     */
    private val __itineraryPriceFreezeItinerary: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "numAdults",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = ItineraryPriceFreezeTripType.type.notNull()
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
     * Money shape for the frozen condition's price, with amount as a non-null Float and currency
     * as a non-null String.
     */
    private val __price: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Same amount and currency shape, kept as its own list for the deposit field.
     */
    private val __deposit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Same amount and currency shape again, for the cap field. All three Money lists must stay
     * declared before __condition, which references each of them.
     */
    private val __cap: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Condition fields. purchaseDate is the only nullable one here, and price, deposit and cap
     * each attach their own Money list from above.
     */
    private val __condition: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "purchaseDate",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "expirationDate",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "price",
            type = Money.type.notNull()
        )
            .selections(__price)
            .build(),
        CompiledField.Builder(
            name = "deposit",
            type = Money.type.notNull()
        )
            .selections(__deposit)
            .build(),
        CompiledField.Builder(
            name = "cap",
            type = Money.type.notNull()
        )
            .selections(__cap)
            .build()
    )

    /**
     * A single nullable enum field. Its parent field itineraryPriceFreezeRedemptionId is also
     * nullable, so a response can omit the value at either level.
     */
    private val __itineraryPriceFreezeRedemptionId: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "itineraryPriceFreezeRedemptionType",
            type = ItineraryPriceFreezeRedemptionType.type
        )
            .build()
    )

    /**
     * Fields of the frozen itinerary itself. id, bookingId (through type.Long) and status are
     * non-null scalars, and condition is a required object. The itinerary and redemption-id
     * objects are optional. The list combines __itineraryPriceFreezeItinerary, __condition and
     * __itineraryPriceFreezeRedemptionId, so it has to follow all three.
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
     * Amount and currency for the redemption option's sellingPrice.
     */
    private val __sellingPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The numeric suffix separates this list, used for the price inside the fare itinerary, from
     * __price under the condition, since both fields are named price within this object.
     */
    private val __price1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Second copy of the Location fields, used under the fare itinerary's sections. Editing one
     * location list leaves the others unchanged, so a change meant for both paths has to be made
     * in __departureLocation, __destinationLocation and both suffixed lists.
     */
    private val __departureLocation1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "countryName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityIata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Destination counterpart of __departureLocation1, with the same eight fields and nullability.
     */
    private val __destinationLocation1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "countryName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "iata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityIata",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Matches __sections field for field but points at the suffixed location lists. This keeps the
     * fare itinerary's subtree separate from the frozen itinerary's.
     */
    private val __sections1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "duration",
            type = type.Long.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "departureDate",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "arrivalDate",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "marketingCarrierCode",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "departureLocation",
            type = Location.type.notNull()
        )
            .selections(__departureLocation1)
            .build(),
        CompiledField.Builder(
            name = "destinationLocation",
            type = Location.type.notNull()
        )
            .selections(__destinationLocation1)
            .build()
    )

    /**
     * Segment wrapper for the fare itinerary, again a required list of sections whose entries may
     * be null.
     */
    private val __segments1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sections",
            type = ItineraryPriceFreezeSection.type.list().notNull()
        )
            .selections(__sections1)
            .build()
    )

    /**
     * Fare itinerary fields: a required price using __price1 and a required list of segments using
     * __segments1. Unlike the frozen itinerary, it selects neither numAdults nor type.
     */
    private val __itineraryPriceFreezeFareItinerary: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "price",
            type = Money.type.notNull()
        )
            .selections(__price1)
            .build(),
        CompiledField.Builder(
            name = "segments",
            type = ItineraryPriceFreezeSegment.type.list().notNull()
        )
            .selections(__segments1)
            .build()
    )

    /**
     * Redemption option fields: a non-null ID reference, a required sellingPrice and a required
     * fare itinerary. The field that holds this list is nullable, so these non-null rules apply
     * only when an option is returned.
     */
    private val __itineraryPriceFreezeRedemptionOption: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reference",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "sellingPrice",
            type = Money.type.notNull()
        )
            .selections(__sellingPrice)
            .build(),
        CompiledField.Builder(
            name = "itineraryPriceFreezeFareItinerary",
            type = ItineraryPriceFreezeFareItinerary.type.notNull()
        )
            .selections(__itineraryPriceFreezeFareItinerary)
            .build()
    )

    /**
     * Amount and currency for minorItineraryPriceMinusDeposit.
     */
    private val __minorItineraryPriceMinusDeposit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Amount and currency for itineraryPriceIncreasedAmount.
     */
    private val __itineraryPriceIncreasedAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Amount and currency for overTheCapAmount; each of these three lists is referenced by exactly
     * one field below.
     */
    private val __overTheCapAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Three required Money values. The parent field, typed
     * ItineraryPriceFreezeRedemptionMoneyCalculatedValues, is nullable, so a response may carry
     * none of them. When it is present, all three are declared non-null.
     */
    private val __itineraryPriceFreezeRedemptionCalculatedParams: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minorItineraryPriceMinusDeposit",
            type = Money.type.notNull()
        )
            .selections(__minorItineraryPriceMinusDeposit)
            .build(),
        CompiledField.Builder(
            name = "itineraryPriceIncreasedAmount",
            type = Money.type.notNull()
        )
            .selections(__itineraryPriceIncreasedAmount)
            .build(),
        CompiledField.Builder(
            name = "overTheCapAmount",
            type = Money.type.notNull()
        )
            .selections(__overTheCapAmount)
            .build()
    )

    /**
     * Top-level shape of the redemption result: the frozen itinerary is required, while the option
     * and the calculated params are optional. As the last private list before __root, it can
     * reference every list above.
     */
    private val __itineraryPriceFreezeRedemption: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "itineraryPriceFreeze",
            type = ItineraryPriceFreeze.type.notNull()
        )
            .selections(__itineraryPriceFreeze)
            .build(),
        CompiledField.Builder(
            name = "itineraryPriceFreezeRedemptionOption",
            type = ItineraryPriceFreezeRedemptionOption.type
        )
            .selections(__itineraryPriceFreezeRedemptionOption)
            .build(),
        CompiledField.Builder(
            name = "itineraryPriceFreezeRedemptionCalculatedParams",
            type = ItineraryPriceFreezeRedemptionMoneyCalculatedValues.type
        )
            .selections(__itineraryPriceFreezeRedemptionCalculatedParams)
            .build()
    )

    /**
     * The only public member and the entry point of the tree. The argument's value is a
     * CompiledVariable, so it holds just the variable name, and Apollo resolves it from the
     * operation's variables when the selections are used. The string therefore has to match the
     * variable name the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "itineraryPriceFreezeRedemption",
            type = ItineraryPriceFreezeRedemption.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "itineraryPriceFreezeRedemptionRequest",
                        value = CompiledVariable("itineraryPriceFreezeRedemptionRequest")
                    )
                        .build()
                )
            )
            .selections(__itineraryPriceFreezeRedemption)
            .build()
    )
}
