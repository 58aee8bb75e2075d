/*
 * Pairs a card's display content with the type that selects its click action.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation.models

import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel

data class PeaceOfMindCardUiModel(
    val benefitHighlightModel: BenefitHighlightModel,
    val type: PeaceOfMindCardType
)
