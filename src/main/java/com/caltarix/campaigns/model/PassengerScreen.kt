/*
 * Campaign screen wrapping one BackgroundBanner; data-class equality and copy work through that
 * banner.
 */
package com.caltarix.campaigns.model

data class PassengerScreen(val banner: BackgroundBanner) : CampaignScreen
