/*
 * Holds the twelve texts the alert bottom sheet shows; the view passes the numbered benefit and
 * deficit lines through asHtmlSpan.
 */
package com.caltarix.openticket.view

data class RejectionAlertUiModel(
    val title: String,
    val chip: String,
    val benefitsTitle: String,
    val benefits1: String,
    val benefits2: String,
    val benefits3: String,
    val benefitsCTA: String,
    val deficitsTitle: String,
    val deficits1: String,
    val deficits2: String,
    val deficits3: String,
    val deficitsCTA: String
)
