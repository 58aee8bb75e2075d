/*
 * Describes, as Apollo compiled selections, the fields a deals query asks for and how its request
 * argument is built from operation variables. __root is the only public entry. It selects the
 * deals list and nests __deals, which nests __destination and __apparentPricesByPax, which in turn
 * nests __price. Each list is built once, when the object is first touched, and then shared by
 * reference. Properties initialize top to bottom, so each list must be declared below the lists it
 * reads, or it would see them uninitialized.
 */
package com.caltarix.prime.deals.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.ApparentPrice
import type.City
import type.Deal
import type.GraphQLFloat
import type.GraphQLID
import type.GraphQLString
import type.HottestDealType
import type.Money

/**
 * Holds only read-only selection lists, so nothing here changes after initialization.
 */
object HottestDealsAndroidQuerySelections {
    /**
     * City subfields: iata is nullable, so a destination may come back without a code, while name
     * is declared required.
     */
    private val __destination: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "iata",
                type = GraphQLString.type
            )
                .build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull()
            )
                .build()
        )

    /**
     * Money subfields read under each apparent price entry: a float amount and a string currency,
     * both declared non-null.
     */
    private val __price: List<CompiledSelection> =
        listOf(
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
     * Describes each item of apparentPricesByPax: a required id, plus a price object whose shape
     * comes from __price, declared above so it is already set here.
     */
    private val __apparentPricesByPax: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            )
                .build(),
            CompiledField.Builder(
                name = "price",
                type = Money.type.notNull()
            )
                .selections(
                    selections = __price
                )
                .build()
        )

    /**
     * Fields of each Deal. Dates are plain strings, not date types. apparentPricesByPax is a
     * non-null list of non-null items, so an empty list fits the type but a null item does not.
     * hottestDealType is the only nullable field in this list, and the weekend selections leave it
     * out.
     */
    private val __deals: List<CompiledSelection> =
        listOf(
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
                name = "destination",
                type = City.type.notNull()
            )
                .selections(
                    selections = __destination
                )
                .build(),
            CompiledField.Builder(
                name = "apparentPricesByPax",
                type =
                    ApparentPrice.type.notNull().list().notNull()
            )
                .selections(
                    selections = __apparentPricesByPax
                )
                .build(),
            CompiledField.Builder(
                name = "discount",
                type = GraphQLFloat.type.notNull()
            )
                .build(),
            CompiledField.Builder(
                name = "hottestDealType",
                type = HottestDealType.type
            )
                .build()
        )

    /**
     * A single deals field whose one request argument is an object literal. Each CompiledVariable
     * is a placeholder for the operation variable of that name: for example, departureDateStart
     * and departureDateEnd fill departureDateRange. destinationCode is bound to the departure key
     * and duration to durationDays, so every variable name here must match the operation's
     * variable definitions.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "deals",
                type =
                    Deal.type.notNull().list().notNull()
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            name = "request",
                            value =
                                mapOf<String, Any>(
                                    "departure" to CompiledVariable("destinationCode"),
                                    "departureDateRange" to
                                        mapOf<String, Any>(
                                            "startDate" to CompiledVariable("departureDateStart"),
                                            "endDate" to CompiledVariable("departureDateEnd")
                                        ),
                                    "arrivalDateRange" to
                                        mapOf<String, Any>(
                                            "startDate" to CompiledVariable("arrivalDateStart"),
                                            "endDate" to CompiledVariable("arrivalDateEnd")
                                        ),
                                    "durationDays" to CompiledVariable("duration"),
                                    "latestSearches" to CompiledVariable("latestSearches")
                                )
                        ).build()
                    )
                )
                .selections(
                    selections = __deals
                )
                .build()
        )
}
