/*
 * Declares the selection tree for fetching a post-booking URL: one root field, fed by the
 * postBookingURLRequest variable, returning an object from which only a non-null url string is
 * taken.
 */
package com.caltarix.accommodationdeals.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLString
import type.PostBookingURLResponse

object PostBookingURLQuerySelections {
    /**
     * Declared before __root so that it is already initialized when __root reads it.
     */
    private val __accommodationPostBookingURL: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The argument and the variable share the name postBookingURLRequest, so the operation must
     * define a variable with exactly that name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accommodationPostBookingURL",
            type = PostBookingURLResponse.type.notNull()
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "postBookingURLRequest",
                    value = CompiledVariable("postBookingURLRequest")
                ).build()
            ))
            .selections(__accommodationPostBookingURL).build()
    )
}
