/*
 * Contract for campaign storage that the domain interactors query and sync.
 */
package com.caltarix.campaigns.domain

import com.caltarix.campaigns.model.Campaign
import com.caltarix.campaigns.model.CampaignDates

interface CampaignsRepository {
    fun isCampaignActive(): Boolean
    fun getCampaignForCurrentMarket(): Campaign?
    suspend fun syncDynamicCampaigns()
    fun updateCampaigns(campaigns: List<Campaign>)
    fun getCurrentCampaignDates(): CampaignDates?
    fun getCampaigns(): List<Campaign>
}
