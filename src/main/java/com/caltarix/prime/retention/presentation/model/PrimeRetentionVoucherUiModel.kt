/*
 * Holds the voucher screen content: the image text with its highlight ranges, plus localized
 * strings.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionVoucherUiModel(
    val imageContent: ImageContent,
    val title: String,
    val description: String,
    val creditBannerMessage: String,
    val alertBannerMessage: String,
    val ctaTitle: String,
    val linkTitle: String
)
