package com.caltarix.campaigns.model

/**
 * Campaign screen wrapping exactly one BackgroundBanner, the same shape as the passenger and
 * payment screens.
 */
data class PrimeAncillaryScreen(val banner: BackgroundBanner) : CampaignScreen
