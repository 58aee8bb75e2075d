/*
 * Describes, as Apollo compiled selections, the fields a weekend deals query fetches and how its
 * request argument maps operation variables. The structure mirrors the hottest deals selections:
 * __root nests __deals, which nests __destination and __apparentPricesByPax, which nests __price.
 * Each list is built once, in declaration order, so lists that are referenced must stay declared
 * above the lists that use them. It differs in asking for no hottestDealType, sending no
 * durationDays, and filling each date range from one variable.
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
import type.Money

/**
 * Contains only read-only lists, which are initialized once when the object is first accessed.
 */
object WeekendDealsAndroidQuerySelections {
    /**
     * City subfields, where only iata may be null in the response.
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
     * Money subfields nested under each price, with amount and currency both declared non-null.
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
     * Each apparent price carries a required id and a required price, whose fields come from
     * __price.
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
     * Per-deal fields, the same as the hottest deals list minus hottestDealType.
     * apparentPricesByPax must be a non-null list of non-null entries, though it may be empty.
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
                .build()
        )

    /**
     * The request object binds the same variable to both ends of each range. For example,
     * departureDate given as one day becomes both startDate and endDate, so the departure range
     * covers that one date, and the arrival range works the same way with arrivalDate.
     * destinationCode goes to the departure key, and latestSearches is passed through under its
     * own name.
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
                                            "startDate" to CompiledVariable("departureDate"),
                                            "endDate" to CompiledVariable("departureDate")
                                        ),
                                    "arrivalDateRange" to
                                        mapOf<String, Any>(
                                            "startDate" to CompiledVariable("arrivalDate"),
                                            "endDate" to CompiledVariable("arrivalDate")
                                        ),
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
