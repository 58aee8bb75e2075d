/*
 * Plain holder for the seven localized strings that the call-support widget mapper fills in.
 */
package com.caltarix.prime.myarea.presentation.model

data class PrimeMembershipCallCSWidgetUiModel(
    val vipPill: String,
    val callForFree: String,
    val phoneNumber: String,
    val responseTime: String,
    val description: String,
    val onlineCta: String,
    val offlineCta: String
)
