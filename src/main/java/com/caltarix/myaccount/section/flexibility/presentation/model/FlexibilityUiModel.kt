/*
 * Flexibility section state: an HTML-joined header title and ordered benefit cards.
 */
package com.caltarix.myaccount.section.flexibility.presentation.model

import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel

data class FlexibilityUiModel(
    val title: String,
    val benefits: List<BenefitHighlightModel>,
)
