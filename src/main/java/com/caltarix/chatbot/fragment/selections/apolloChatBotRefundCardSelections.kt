/*
 * Selects an optional refund with its date, status and an amount object made of a float value and
 * a currency string.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import type.ChatbotRefund
import type.GraphQLFloat
import type.GraphQLString
import type.Money

object apolloChatBotRefundCardSelections {
    /**
     * Money sub-selection: the numeric amount as a GraphQL float and its currency as a string.
     */
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull())
            .build(),
        CompiledField.Builder("currency", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Declared after __amount, which it nests, since object properties initialise in declaration
     * order.
     */
    private val __refund: List<CompiledSelection> = listOf(
        CompiledField.Builder("date", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("status", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("amount", Money.type.notNull())
            .selections(__amount)
            .build()
    )

    /**
     * Refund lacks notNull(), so a card may arrive without one.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("refund", ChatbotRefund.type)
            .selections(__refund)
            .build()
    )
}
