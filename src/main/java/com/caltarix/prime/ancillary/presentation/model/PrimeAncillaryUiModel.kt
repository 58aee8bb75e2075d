/*
 * Serializable base holding campaign banner state, a title and terms text; only termsAndConditions
 * can be reassigned.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.campaigns.model.BackgroundBanner
import java.io.Serializable

open class PrimeAncillaryUiModel(
    val campaignBannerVisibility: Boolean,
    val campaignBanner: BackgroundBanner?,
    val title: String,
    var termsAndConditions: String
) : Serializable
