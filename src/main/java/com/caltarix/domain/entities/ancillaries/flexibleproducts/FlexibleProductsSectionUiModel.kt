/*
 * Groups any FlexibleProductModel subtypes, such as insurance and not-needed entries, in one list.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

data class FlexibleProductsSectionUiModel(val products: List<FlexibleProductModel>)
