/*
 * Gives Apollo the flat field set a traveller fragment selects: six fields, none wrapped in
 * notNull, so any may come back null. None carries sub-selections, so each is a leaf value;
 * numPassenger is an Int, title and type use their own schema types, and the rest are strings.
 */
package com.caltarix.chatbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import type.ChatbotTravellerTitle
import type.ChatbotTravellerType
import type.GraphQLInt
import type.GraphQLString

object apolloChatBotTravellerSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "numPassenger",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = ChatbotTravellerTitle.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "surnames",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = ChatbotTravellerType.type
        ).build(),
        CompiledField.Builder(
            name = "pageEventName",
            type = GraphQLString.type
        ).build(),
    )
}
