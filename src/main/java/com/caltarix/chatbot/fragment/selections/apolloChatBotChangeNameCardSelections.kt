/*
 * Lists the five fields selected for a name-change card as compiled Apollo selections, each with
 * its GraphQL scalar or enum type.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import type.ChatbotTravellerTitle
import type.ChatbotTravellerType
import type.GraphQLString

object apolloChatBotChangeNameCardSelections {
    /**
     * Every field's type is wrapped in notNull(), so all five are declared non-null; none has
     * sub-selections.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("numPassenger", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("title", ChatbotTravellerTitle.type.notNull())
            .build(),
        CompiledField.Builder("name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("surnames", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("type", ChatbotTravellerType.type.notNull())
            .build()
    )
}
