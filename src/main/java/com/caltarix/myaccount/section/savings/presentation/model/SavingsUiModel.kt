/*
 * The whole savings screen's state: its title, highlight card and benefits section.
 */
package com.caltarix.myaccount.section.savings.presentation.model

import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel

data class SavingsUiModel(
    val title: String,
    val card: BenefitHighlightModel,
    val benefits: SavingsBenefitsUiModel
)
