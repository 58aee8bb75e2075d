/*
 * Campaign screen that accepts any MediumComponent as its banner, not only a BackgroundBanner.
 */
package com.caltarix.campaigns.model

data class ResultsScreen(val banner: MediumComponent) : CampaignScreen
