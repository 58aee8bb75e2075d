/*
 * Pairs an id, which may be null, with a selected flag.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

data class FlexibleProductSelectionModel(
    val id: String?,
    val isSelected: Boolean
)
