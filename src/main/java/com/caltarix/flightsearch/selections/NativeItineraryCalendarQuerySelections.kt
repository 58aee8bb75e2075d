/*
 * Describes for Apollo the field tree that the nativeItineraryCalendar query selects, so responses
 * can be read by name and type. The lists are built bottom-up: each private list is plugged into
 * its parent field through selections, ending in __root. notNull marks fields the response must
 * contain; thresholds and both of its Money fields are nullable, while levels is a required list
 * whose items are also required.
 */
package com.caltarix.flightsearch.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.NativeItineraryCalendarDay
import type.NativeItineraryCalendarPriceLevel
import type.NativeItineraryCalendarResponse
import type.NativeItineraryCalendarThresholds

object NativeItineraryCalendarQuerySelections {
    private val __price: List<CompiledSelection> = listOf(
            CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder("currency", GraphQLString.type.notNull()).build()
    )

    /**
     * Each day carries its price level, its date as a string and a required Money price selected
     * through __price.
     */
    private val __levels: List<CompiledSelection> = listOf(
            CompiledField.Builder("level", NativeItineraryCalendarPriceLevel.type.notNull()).build(),
            CompiledField.Builder("date", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("price", Money.type.notNull()).selections(__price).build()
    )

    private val __cheapThreshold: List<CompiledSelection> = listOf(
            CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    private val __highThreshold: List<CompiledSelection> = listOf(
            CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build()
    )

    private val __thresholds: List<CompiledSelection> = listOf(
        CompiledField.Builder("cheapThreshold", Money.type).selections(__cheapThreshold).build(),
            CompiledField.Builder("highThreshold", Money.type).selections(__highThreshold).build()
    )

    /**
     * levels is typed as a non-null list of non-null days, so neither the list nor any element may
     * be null.
     */
    private val __nativeItineraryCalendar: List<CompiledSelection> = listOf(
            CompiledField.Builder("levels", NativeItineraryCalendarDay.type.notNull().list().notNull()).selections(__levels).build(),
            CompiledField.Builder("thresholds", NativeItineraryCalendarThresholds.type).selections(__thresholds).build()
    )

    /**
     * The only root field receives its nativeItineraryCalendarRequest argument from the operation
     * variable named request, which must be supplied when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("nativeItineraryCalendar", NativeItineraryCalendarResponse.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("nativeItineraryCalendarRequest", CompiledVariable("request")).build())).selections(__nativeItineraryCalendar).build()
    )
}
