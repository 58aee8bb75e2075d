/*
 * Apollo compiled selection set for the featureVariationsWithVersion query. The query takes an
 * aliases variable and returns, for each variation, its name and index, both non-null, and
 * evaluable, which may be null. Apollo uses __root when parsing responses. The nested list is
 * declared first so that it is initialised before __root reads it.
 */
package com.caltarix.coreexperiments.implementation.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.FeatureVariationResponse
import type.GraphQLBoolean
import type.GraphQLInt
import type.GraphQLString

internal object FeatureVariationsQuerySelections {
    private val __featureVariationsWithVersion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "index",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "evaluable",
            type = GraphQLBoolean.type
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "featureVariationsWithVersion",
            type = FeatureVariationResponse.type.notNull().list().notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "aliases",
                value = CompiledVariable("aliases")
            ).build()))
        .selections(__featureVariationsWithVersion)
        .build())
}
