/*
 * Returns true only when the current campaign's Home screen has a banner whose navigation is
 * HOTELS. A missing screen or banner compares null with HOTELS and yields false.
 */
package com.caltarix.campaigns.domain

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.api.IsActiveCampaignHotelTypeInteractor
import com.caltarix.campaigns.model.Home
import com.caltarix.campaigns.model.NavigationType

internal class IsCampaignActiveHotelTypeInteractorImpl(
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor
) : IsActiveCampaignHotelTypeInteractor {

    override fun invoke(): Boolean =
        getCampaignScreenInteractor.getScreen(Home::class)?.banner?.navigation == NavigationType.HOTELS
}
