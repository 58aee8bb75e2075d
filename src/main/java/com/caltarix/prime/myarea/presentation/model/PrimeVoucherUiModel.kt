/*
 * Either carries the four banner strings to display or, as HideFeature, says the feature should
 * not be shown.
 */
package com.caltarix.prime.myarea.presentation.model

sealed class PrimeVoucherUiModel {
    data class ShowContent(
        val title: String,
        val description: String,
        val pill: String,
        val cta: String
    ) : PrimeVoucherUiModel()

    data object HideFeature : PrimeVoucherUiModel()
}
