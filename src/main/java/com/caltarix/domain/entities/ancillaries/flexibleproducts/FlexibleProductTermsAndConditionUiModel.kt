/*
 * Holds a terms-and-conditions link label and a web view title tied to one Insurance.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

import com.caltarix.domain.entities.ancillaries.insurances.Insurance

data class FlexibleProductTermsAndConditionUiModel(
    val label: String,
    val webViewTitle: String,
    val insurance: Insurance
)
