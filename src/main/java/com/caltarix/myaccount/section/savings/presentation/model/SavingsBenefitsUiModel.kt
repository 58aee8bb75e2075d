/*
 * The benefits section's state: a styled heading and the ordered benefit rows.
 */
package com.caltarix.myaccount.section.savings.presentation.model

import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitModel

data class SavingsBenefitsUiModel(
    val title: TextWithStyleModel,
    val items: List<BenefitModel>
)
