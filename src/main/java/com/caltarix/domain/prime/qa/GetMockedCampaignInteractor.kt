/*
 * Returns the mocked campaign currently held by the injected provider.
 */
package com.caltarix.domain.prime.qa

class GetMockedCampaignInteractor(
    private val mockedCampaignProvider: MockCampaignProvider
) {

    operator fun invoke(): MockedCampaign = mockedCampaignProvider.mockedCampaign
}
