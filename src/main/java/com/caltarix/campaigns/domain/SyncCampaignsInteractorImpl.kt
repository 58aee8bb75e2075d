/*
 * Suspending entry point that hands campaign syncing to the repository. Any exception thrown there
 * reaches the caller unchanged.
 */
package com.caltarix.campaigns.domain

import com.caltarix.campaigns.api.SyncCampaignsInteractor

internal class SyncCampaignsInteractorImpl(
    private val campaignsRepository: CampaignsRepository
) : SyncCampaignsInteractor {

    override suspend fun invoke() {
        campaignsRepository.syncDynamicCampaigns()
    }

}
