/*
 * Holds one benefit's text and the drawable resource id for its icon.
 */
package com.caltarix.ancillaries.ui.productbenefit.model

data class ProductBenefitUiModel(
    val benefit: CharSequence,
    val icon: Int
)
