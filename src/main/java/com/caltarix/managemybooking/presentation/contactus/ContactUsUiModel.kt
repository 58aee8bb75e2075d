/*
 * Immutable rendering data for the contact-us banner: CMS texts, the prime-pill flag and integer
 * colour values.
 */
package com.caltarix.managemybooking.presentation.contactus

data class ContactUsUiModel(
    val primeText: String,
    val title: String,
    val description: String,
    val ctaText: String,
    val shouldShowPrimePill: Boolean,
    val backgroundColor: Int,
    val backgroundAlpha: Int,
    val pillBackgroundColor: Int,
    val bannerTextColor: Int
)
