/*
 * Describes the fields selected for a check-in summary card: seven non-null strings about the
 * carrier, route, booking and user, plus a list of tickets with their own sub-selection.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.ChatbotTicket
import type.GraphQLString

object apolloChatBotCheckInSummaryCardSelections {
    /**
     * Sub-selection applied to each ticket; passengerName is the only field in this file left
     * nullable.
     */
    private val __tickets: List<CompiledSelection> = listOf(
        CompiledField.Builder("passengerName", GraphQLString.type)
            .build(),
        CompiledField.Builder("number", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Declared after __tickets because object properties initialise top to bottom, so __tickets
     * must already be set when this list is built.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("carrierName", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("carrierCode", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("origin", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("destination", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("callToActionLink", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("pnr", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("userEmail", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("tickets", ChatbotTicket.type.notNull().list().notNull())
            .selections(__tickets)
            .build()
    )
}
