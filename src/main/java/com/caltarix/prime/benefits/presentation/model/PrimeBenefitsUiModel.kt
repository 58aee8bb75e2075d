package com.caltarix.prime.benefits.presentation.model

/**
 * Every field has a default, so PrimeBenefitsUiModel() is valid: all texts null and unchecked.
 */
data class PrimeBenefitsUiModel(
    val title: String? = null,
    val perk1Title: String? = null,
    val perk1Description: String? = null,
    val perk2Title: String? = null,
    val perk2Description: String? = null,
    val perk3Title: String? = null,
    val perk3Description: String? = null,
    val addSubscriptionButton: String? = null,
    val checked: Boolean = false
)
