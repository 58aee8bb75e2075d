/*
 * Selects an optional traveller and, inside it, __typename plus the ChatbotTraveller fragment's
 * fields, taken from apolloChatBotTravellerSelections.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import type.ChatbotTraveller
import type.GraphQLString

object apolloChatBotElementSelections {
    /**
     * __typename is selected beside the fragment so the response shows the concrete type; the
     * fragment's fields apply only when that type is ChatbotTraveller.
     */
    private val __traveller: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("ChatbotTraveller", listOf("ChatbotTraveller"))
            .selections(apolloChatBotTravellerSelections.__root)
            .build()
    )

    /**
     * The traveller field has no notNull(), so it may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("traveller", ChatbotTraveller.type)
            .selections(__traveller)
            .build()
    )
}
