/*
 * Apollo compiled selection set for the evaluateFeaturesEventTracking operation. The root field
 * takes one argument, feature, which is bound to the operation variable of the same name, and
 * reads back only a non-null Boolean success. Apollo walks __root to know which response fields to
 * parse.
 */
package com.caltarix.coreexperiments.implementation.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.FeaturesEventTrackingResponse
import type.GraphQLBoolean

internal object EvaluateFeaturesEventTrackingQuerySelections {
    /**
     * Must be declared before __root, because object properties initialise in order and __root
     * would otherwise read null.
     */
    private val __evaluateFeaturesEventTracking: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "evaluateFeaturesEventTracking",
            type = FeaturesEventTrackingResponse.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "feature",
                value = CompiledVariable("feature")
            ).build()))
        .selections(__evaluateFeaturesEventTracking)
        .build())
}
