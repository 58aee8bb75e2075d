/*
 * Referral data for the widget: the link token, voucher amount and currency.
 */
package com.caltarix.implementation.widgets.referralwidget.domain

data class PrimeReferralInfo(
    val token: String,
    val amount: Double,
    val currency: String,
)
