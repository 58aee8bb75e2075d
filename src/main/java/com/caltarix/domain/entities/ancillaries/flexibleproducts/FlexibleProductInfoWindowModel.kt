/*
 * Holds a title and a description as plain strings, with no behavior.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

data class FlexibleProductInfoWindowModel(
    val title: String,
    val description: String
)
