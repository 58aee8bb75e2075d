/*
 * Carries a screen title and subtitle as CharSequence, so non-String text fits.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

data class FlexibleProductsScreenUiModel(
    val title: CharSequence,
    val subTitle: CharSequence
)
