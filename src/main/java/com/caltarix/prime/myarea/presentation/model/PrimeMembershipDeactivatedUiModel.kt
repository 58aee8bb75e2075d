/*
 * Carries the texts and flags a screen needs to show a deactivated Prime membership.
 */
package com.caltarix.prime.myarea.presentation.model

/**
 * Every text defaults to an empty string, the golden top bar defaults to shown and the plus
 * benefit defaults to hidden.
 */
data class PrimeMembershipDeactivatedUiModel(
    val sectionTitle: String = "",
    val cardTitle: String = "",
    val membershipStatusPill: String = "",
    val primeDaysLeft: String = "",
    val benefit1: String = "",
    val benefit2: String = "",
    val benefit3: String = "",
    val benefit4: String = "",
    val benefit5: String = "",
    val reactivateButton: String = "",
    val cancellationExplanation: String = "",
    val showPlusBenefit: Boolean = false,
    val goldenTopBarVisibility: Boolean = true
)
