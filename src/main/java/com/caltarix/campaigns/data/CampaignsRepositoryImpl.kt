/*
 * Serves campaigns from an in-memory source, which syncDynamicCampaigns fills from the network or,
 * when the network fails, from the file store. Every method first checks the A/B flag for dynamic
 * campaigns; when it is off, writes are dropped and reads return an empty list, null or false.
 */
package com.caltarix.campaigns.data

import com.caltarix.campaigns.data.sources.CampaignsMemoryDataSource
import com.caltarix.campaigns.domain.CampaignsRepository
import com.caltarix.campaigns.model.Campaign
import com.caltarix.campaigns.model.CampaignDates
import com.caltarix.campaigns.qa.domain.MockCampaignRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController

class CampaignsRepositoryImpl(
	private val campaignsFileController: CampaignsFileController,
	private val campaignsMemoryDataSource: CampaignsMemoryDataSource,
	private val campaignsNetController: CampaignsNetController,
	private val mockCampaignRepository: MockCampaignRepository,
	private val abTestController: ABTestController
) : CampaignsRepository {

	override suspend fun syncDynamicCampaigns() {
		// While a mocked campaign is active, sync does nothing, so neither the file nor memory is
		// touched.
		if (abTestController.areDynamicCampaignsEnabled() && !mockCampaignRepository.isMockedCampaignActive()) {
			when (val existUpdateResult = campaignsNetController.getCampaigns()) {
				// On a network error, fall back to the campaigns stored on disk
				is Either.Left -> {
					campaignsMemoryDataSource.updateCampaigns(campaignsFileController.fetchCampaigns())
				}
				is Either.Right -> {
					// The fetched list is saved to file before memory, so a later network failure
					// can fall back to it.
					campaignsFileController.updateCampaigns(existUpdateResult.value)
					campaignsMemoryDataSource.updateCampaigns(existUpdateResult.value)
				}
			}
		}
	}

	/**
	 * Only memory is updated here; the file keeps its copy until the next successful sync.
	 */
	override fun updateCampaigns(campaigns: List<Campaign>) {
		if (abTestController.areDynamicCampaignsEnabled()) {
			campaignsMemoryDataSource.updateCampaigns(campaigns)
		}
	}

	/**
	 * These reads come only from memory, so they show the last sync or updateCampaigns call.
	 */
	override fun getCampaigns(): List<Campaign> =
		if (abTestController.areDynamicCampaignsEnabled()) {
			campaignsMemoryDataSource.campaigns
		} else {
			emptyList()
		}

	override fun getCurrentCampaignDates(): CampaignDates? =
		if (abTestController.areDynamicCampaignsEnabled()) {
			campaignsMemoryDataSource.currentCampaignDates
		} else {
			null
		}

	override fun getCampaignForCurrentMarket(): Campaign? =
		if (abTestController.areDynamicCampaignsEnabled()) {
			campaignsMemoryDataSource.campaignForCurrentMarket
		} else {
			null
		}

	override fun isCampaignActive(): Boolean =
		if (abTestController.areDynamicCampaignsEnabled()) {
			campaignsMemoryDataSource.isCampaignActive
		} else {
			false
		}
}
