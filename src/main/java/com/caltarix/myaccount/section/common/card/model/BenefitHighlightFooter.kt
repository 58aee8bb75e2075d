/*
 * Closed set of footer choices for a highlight card: nothing, an icon-and-text button, or a
 * text-only link.
 */
package com.caltarix.myaccount.section.common.card.model

sealed interface BenefitHighlightFooter {
    /**
     * Carries no data and is the default footer in BenefitHighlightModel.
     */
    data object None : BenefitHighlightFooter

    data class WithButton(
        val iconDrawableRes: Int,
        val text: String
    ) : BenefitHighlightFooter

    data class WithLink(
        val text: String
    ) : BenefitHighlightFooter
}
