/*
 * Folds Apollo GraphQL error lists into one Error, falling back to a tagged default.
 */
package com.caltarix.accommodation.data.utils

import com.apollographql.apollo3.api.Error

fun List<Error>.joinErrors(): Error {
    return if (isEmpty()) {
        getDefaultError()
    } else {
        // Only the messages survive; every other Error field is passed as null.
        Error(joinToString("\n") { it.message }, null, null, null, null)
    }
}

fun getDefaultError(source: String? = null): Error =
    Error("[DEFAULT APOLLO ERROR] ${source.orEmpty()}", null, null, null, null)
