/*
 * Holds the display text, prices and flags for a reactivation screen with two options, each with a
 * title and three bullets; it only carries values and has no behaviour.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.campaigns.model.BackgroundBanner
import java.io.Serializable

/**
 * Implements java.io.Serializable, so a non-null campaignBanner must also be serializable or
 * writing the object fails; priceFreezeMode is false when callers omit it.
 */
data class PrimeAncillaryReactivationUiModel(
    val campaignBannerVisibility: Boolean,
    val campaignBanner: BackgroundBanner?,
    val title: String,
    val disclaimer: String,
    val untilMessage: String,
    val recommendedTitle: String,
    val firstOptionTitle: String,
    val priceFreezeUnselectedTag: String,
    val priceFreezeSelectedTag: String,
    val firstOptionFirstBullet: String,
    val firstOptionSecondBullet: String,
    val firstOptionThirdBullet: String,
    val secondOptionTitle: String,
    val secondOptionFirstBullet: String,
    val secondOptionSecondBullet: String,
    val secondOptionThirdBullet: String,
    val legalDisclaimerMessage: String,
    val fullFareWarning: String,
    val selected: String,
    val primePrice: String,
    val fullFarePrice: String,
    val fullFareDescription: String,
    val priceFreezeMode: Boolean = false,

    ) : Serializable
