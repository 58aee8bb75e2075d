/*
 * Immutable display data for a benefits carousel: a list of items, each with texts, optional click
 * action, sub-benefits and a footer whose description and terms texts carry separate visibility
 * flags.
 */
package com.caltarix.prime.benefits.presentation

import com.caltarix.prime.reactivation.presentation.model.Benefit

data class PrimeBenefitsCarouselUiModel(
    val benefits: List<BenefitsCarouselItem>
) {
    data class BenefitsCarouselItem(
        val title: String,
        val description: String,
        val new: String = "",
        val action: (() -> Unit)? = null,
        val subBenefits: List<Benefit> = emptyList(),
        val footer: Footer
    ) {

        data class Footer(
            val subscriptionButton: String,
            val subscriptionDescription: String,
            val termsAndConditions: String,
            val subscriptionDescriptionVisibility: Boolean,
            val termsAndConditionsVisibility: Boolean,
        )
    }
}
