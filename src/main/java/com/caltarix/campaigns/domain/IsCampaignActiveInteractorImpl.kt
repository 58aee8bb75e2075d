/*
 * Answers whether a campaign is active by delegating straight to the repository, adding no logic
 * of its own.
 */
package com.caltarix.campaigns.domain

import com.caltarix.campaigns.api.IsCampaignActiveInteractor

internal class IsCampaignActiveInteractorImpl(
    private val campaignsRepository: CampaignsRepository
) : IsCampaignActiveInteractor {
    override fun invoke(): Boolean {
        return campaignsRepository.isCampaignActive()
    }
}
