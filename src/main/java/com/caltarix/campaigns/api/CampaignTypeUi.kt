package com.caltarix.campaigns.api

/**
 * The campaign name of the active campaign, as the backend sends it.
 */
typealias CampaignTypeUi = String
