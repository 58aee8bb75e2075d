/*
 * Selects the options of a quick-replies message; each option carries a title, a payload and a
 * response string.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.ChatbotQuickReplyOption
import type.GraphQLString

object apolloChatBotQuickRepliesMessageSelections {
    /**
     * Sub-selection applied to every item of the options list; all three strings are declared
     * non-null.
     */
    private val __options: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("payload", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("response", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Both the list and each option inside it are non-null, though the list itself may be empty.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("options", ChatbotQuickReplyOption.type.notNull().list().notNull())
            .selections(__options)
            .build()
    )
}
