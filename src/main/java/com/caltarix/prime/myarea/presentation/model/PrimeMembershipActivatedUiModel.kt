/*
 * Holds the already-resolved display strings and visibility flags for an active membership card;
 * goldenTopBarVisibility defaults to true, so callers may leave it out.
 */
package com.caltarix.prime.myarea.presentation.model

data class PrimeMembershipActivatedUiModel (
    val sectionTitle: String,
    val cardTitle: String,
    val membershipStatusPill: String,
    val primeDaysLeft: String,
    val showPrimeDaysLeft: Boolean,
    val paymentInfo: String,
    val benefitsTitle: String,
    val benefit1: String,
    val benefit2: String,
    val benefit3: String,
    val benefitPrimePlus: String,
    val benefitPrimePlusVisibility: Boolean,
    val benefit5: String,
    val goldenTopBarVisibility: Boolean = true
)
