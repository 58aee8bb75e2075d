/*
 * Groups terms-and-conditions entries in one list, each one tied to its own insurance.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

data class FlexibleProductsTermsAndConditionsSectionUiModel(val products: List<FlexibleProductTermsAndConditionUiModel>)
