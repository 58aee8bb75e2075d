/*
 * Campaign screen taking any MediumComponent as its banner, built the same way as ResultsScreen.
 */
package com.caltarix.campaigns.model

data class SummaryScreen(val banner: MediumComponent) : CampaignScreen
