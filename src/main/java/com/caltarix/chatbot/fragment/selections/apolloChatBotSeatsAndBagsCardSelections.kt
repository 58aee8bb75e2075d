/*
 * Builds the selection tree for a seats-and-bags card: passenger name and trip type, then
 * segments. Each segment holds check-in bags and sections. Each section holds its origin and
 * destination airports, cabin bags and seats. The nested lists are declared leaves first, because
 * object properties initialise in order and a parent list reads its children when built.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.ChatbotAirport
import type.ChatbotCabinBag
import type.ChatbotCabinBagType
import type.ChatbotCheckinBag
import type.ChatbotSeat
import type.ChatbotSeatType
import type.ChatbotSection
import type.ChatbotSegment
import type.ChatbotTripType
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString

object apolloChatBotSeatsAndBagsCardSelections {
    /**
     * Check-in bags of a segment: a piece count as an int and a weight in kilos as a float.
     */
    private val __bags: List<CompiledSelection> = listOf(
        CompiledField.Builder("pieces", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("kilos", GraphQLFloat.type.notNull())
            .build()
    )

    /**
     * Origin airport of a section; its fields match __to, but each field gets its own list.
     */
    private val __from: List<CompiledSelection> = listOf(
        CompiledField.Builder("cityName", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("iataCode", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Destination airport, with the same city name and IATA code fields as __from.
     */
    private val __to: List<CompiledSelection> = listOf(
        CompiledField.Builder("cityName", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("iataCode", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Cabin bags of a section; unlike __bags they also carry a ChatbotCabinBagType.
     */
    private val __bags1: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", ChatbotCabinBagType.type.notNull())
            .build(),
        CompiledField.Builder("pieces", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("kilos", GraphQLFloat.type.notNull())
            .build()
    )

    /**
     * Seats of a section: a seat type enum and the assigned seat as a string.
     */
    private val __seats: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", ChatbotSeatType.type.notNull())
            .build(),
        CompiledField.Builder("assignedSeat", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Each section needs __from, __to, __bags1 and __seats already initialised above.
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder("from", ChatbotAirport.type.notNull())
            .selections(__from)
            .build(),
        CompiledField.Builder("to", ChatbotAirport.type.notNull())
            .selections(__to)
            .build(),
        CompiledField.Builder("bags", ChatbotCabinBag.type.notNull().list().notNull())
            .selections(__bags1)
            .build(),
        CompiledField.Builder("seats", ChatbotSeat.type.notNull().list().notNull())
            .selections(__seats)
            .build()
    )

    /**
     * Here "bags" uses __bags, the check-in variant, while the sections use cabin bags.
     */
    private val __segments: List<CompiledSelection> = listOf(
        CompiledField.Builder("bags", ChatbotCheckinBag.type.notNull().list().notNull())
            .selections(__bags)
            .build(),
        CompiledField.Builder("sections", ChatbotSection.type.notNull().list().notNull())
            .selections(__sections)
            .build()
    )

    /**
     * Every list in this tree is a non-null list of non-null items, so an empty list is the only
     * way to have no segments.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("passengerName", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("tripType", ChatbotTripType.type.notNull())
            .build(),
        CompiledField.Builder("segments", ChatbotSegment.type.notNull().list().notNull())
            .selections(__segments)
            .build()
    )
}
