/*
 * Describes the edit-traveller modal fragment for Apollo: a single nullable element field whose
 * contents come from an inline fragment on ChatbotElement that reuses
 * apolloChatBotElementSelections.__root.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.ChatbotElement
import type.GraphQLString

object apolloChatbotEditTravellerModalMessageSelections {
    /**
     * __typename sits beside the fragment so the object's concrete type can be matched against
     * ChatbotElement; this list must stay above __root, which reads it while initializing.
     */
    private val __element: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChatbotElement",
            possibleTypes = listOf("ChatbotElement")
        ).selections(
            selections = apolloChatBotElementSelections.__root
        ).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "element",
            type = ChatbotElement.type
        ).selections(
            selections = __element
        ).build(),
    )
}
