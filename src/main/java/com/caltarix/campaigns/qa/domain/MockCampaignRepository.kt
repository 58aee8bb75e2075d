/*
 * Contract for reading and setting whether a mocked campaign is active.
 */
package com.caltarix.campaigns.qa.domain

interface MockCampaignRepository {
    fun isMockedCampaignActive(): Boolean
    fun updateMockedCampaignActive(isMockedCampaignActive: Boolean)
}
