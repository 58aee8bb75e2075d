/*
 * Reports the name of the current market's campaign, or null when the repository returns no
 * campaign for that market.
 */
package com.caltarix.campaigns.domain

import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor

internal class GetActiveCampaignTypeInteractorImpl(
    private val campaignsRepository: CampaignsRepository
) : GetActiveCampaignTypeInteractor {

    override fun invoke(): String? =
        campaignsRepository.getCampaignForCurrentMarket()?.campaignName
}
