/*
 * Wraps a single Errors value under the errors field.
 */
package com.caltarix.domain.entities.error

data class GraphQLError(
    val errors: Errors
)
