/*
 * Replaces the shared mocked campaign, which any MockCampaignProvider instance then returns.
 */
package com.caltarix.domain.prime.qa

class UpdateMockedCampaignInteractor(
    private val mockedCampaignProvider: MockCampaignProvider
) {

    operator fun invoke(mockedCampaign: MockedCampaign) {
        mockedCampaignProvider.updateMockedCampaign(mockedCampaign)
    }
}
