/*
 * Holds the hotels-awareness banner texts and optional image, as built by
 * PrimeHotelsAwarenessUiMapper.
 */
package com.caltarix.prime.funnel.presentation.model

import android.graphics.Bitmap

data class PrimeHotelsAwarenessUiModel(
    val nightsBadgeText: String,
    val discountText: String,
    val discountAmount: String,
    val titleText: String,
    val checkboxText: String,
    val advertisingDynamicImage: Bitmap?
)
