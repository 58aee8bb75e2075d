/*
 * Ready-to-display texts of the referral widget, produced by the mapper's map.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation.model

data class PrimeReferralWidgetUIModel(
    val title: String,
    val body: String,
    val moreInfo: String,
    val ctaText: String,
    val termsAndConditions: String
)
