/*
 * An error shape that holds only a message, which may be null.
 */
package com.caltarix.domain.entities.error

data class GraphQLErrorOld(
    val message: String?
)
