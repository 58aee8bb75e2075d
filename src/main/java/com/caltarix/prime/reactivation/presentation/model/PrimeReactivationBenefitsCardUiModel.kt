/*
 * Benefits card data: a title, an icon resource id and a list of benefit lines.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationBenefitsCardUiModel(
    val title: String,
    val iconImageResource: Int,
    val benefits: List<String>
) : ReactivationCardUiModel
