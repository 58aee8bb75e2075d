/*
 * Selects a money value as a required float amount together with its required currency string.
 */
package com.caltarix.dataodigeo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import type.GraphQLFloat
import type.GraphQLString

object MoneyFragmentSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
