/*
 * Keeps one in-memory flag for whether a mocked campaign is active. It starts false on each new
 * instance and is only changed through the update method.
 */
package com.caltarix.campaigns.qa.data

import com.caltarix.campaigns.CampaignsScope
import com.caltarix.campaigns.qa.domain.MockCampaignRepository

@CampaignsScope
class MockCampaignRepositoryImpl : MockCampaignRepository {

    private var isMockedCampaignActive: Boolean = false

    override fun isMockedCampaignActive() = isMockedCampaignActive

    override fun updateMockedCampaignActive(isMockedCampaignActive: Boolean) {
        this.isMockedCampaignActive = isMockedCampaignActive
    }
}
