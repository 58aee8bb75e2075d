/*
 * Gives Apollo the field tree a survey-message fragment selects: one required list, options, whose
 * entries each carry three required strings. The list type is a non-null list of non-null
 * ChatbotSurveyOption objects, shaped by the private __options set.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.ChatbotSurveyOption
import type.GraphQLString

object apolloChatBotSurveyMessageSelections {
    /**
     * Declared before __root because object properties initialize top to bottom; placed below it,
     * __root would capture null here.
     */
    private val __options: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "payload",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "response",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "options",
            type = ChatbotSurveyOption.type.notNull().list().notNull()
        ).selections(
            selections = __options
        ).build(),
    )
}
