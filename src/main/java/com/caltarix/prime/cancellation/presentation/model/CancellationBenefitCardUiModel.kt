/*
 * Immutable card data: a title and its benefit lines, which the mapper fills with localized
 * strings in list order.
 */
package com.caltarix.prime.cancellation.presentation.model

data class CancellationBenefitCardUiModel(
    val title: String,
    val benefits: List<String>
)
