/*
 * Gives Apollo the one field a text-message fragment selects: text, a string that the selection
 * marks as never null.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLString

object apolloChatBotTextMessageSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
    )
}
