/*
 * Builds MockCampaignsViewModel for ViewModelProvider, passing its three dependencies. Any other
 * requested class throws IllegalArgumentException.
 */
package com.caltarix.campaigns.qa.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.campaigns.domain.CampaignsRepository
import com.caltarix.campaigns.qa.domain.MockCampaignRepository
import com.caltarix.domain.entities.Configuration

class MockCampaignsViewModelFactory(
    private val configuration: Configuration,
    private val campaignsRepository: CampaignsRepository,
    private val mockCampaignRepository: MockCampaignRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // The class must match exactly, so a superclass or subclass request falls to the else
        // branch. The cast to T is unchecked.
        MockCampaignsViewModel::class.java -> MockCampaignsViewModel(
            configuration,
            campaignsRepository,
            mockCampaignRepository,
        ) as T
        else -> throw IllegalArgumentException("Failed requirement.")
    }
}
