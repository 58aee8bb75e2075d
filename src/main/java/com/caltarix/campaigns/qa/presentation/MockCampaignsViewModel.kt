/*
 * Backs the mock-campaigns screen. Its state holds the market website, a start and a finish date
 * as formatted strings, and the campaign list. Date pickers update the two dates in state. Setting
 * a campaign's dates reads those dates, so they must be picked first. Applying only emits a
 * relaunch event.
 */
package com.caltarix.campaigns.qa.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.campaigns.domain.CampaignsRepository
import com.caltarix.campaigns.model.Campaign
import com.caltarix.campaigns.qa.domain.MockCampaignRepository
import com.caltarix.domain.entities.Configuration
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch

/**
 * Two-digit day and month, then a four-digit year, so day 5 of month 3 gives "05/03/" followed by
 * the year.
 */
private const val DATE_PATTERN = "dd/MM/yyyy"

internal class MockCampaignsViewModel(
    private val configuration: Configuration,
    private val campaignsRepository: CampaignsRepository,
    private val mockCampaignRepository: MockCampaignRepository,
) : ViewModel(),
    StateHolder<MockCampaignsViewModel.UiState?> by StateHolderImpl(null),
    EventEmitter<MockCampaignsViewModel.UiEvents> by EventEmitterImpl() {

    data class UiState(
        val market: String,
        val startDate: String,
        val finishDate: String,
        val campaigns: List<Campaign>?,
    )

    private val dateFormatter = DateTimeFormatter.ofPattern(DATE_PATTERN)

    /**
     * Both dates default to today, and the campaign list is taken from the repository once, at
     * construction.
     */
    init {
        setState {
            UiState(
                market = configuration.currentMarket.website,
                startDate = getDefaultDate(),
                finishDate = getDefaultDate(),
                campaigns = campaignsRepository.getCampaigns()
            )
        }
    }

    fun onSetCampaignDateCampaign(campaignName: String) {
        // The mock flag is set even when the state is null or no campaign matches the name.
        mockCampaignRepository.updateMockedCampaignActive(true)
        uiState.value?.let { state ->
            val startDate = state.startDate
            val finishDate = state.finishDate
            // If no campaign has this name, nothing is written back.
            val campaign = campaignsRepository.getCampaigns().firstOrNull { it.campaignName == campaignName }
            campaign?.let {
                // Every date entry of the campaign gets the same start and finish strings, so
                // separate ranges all collapse to one.
                val campaignDates = campaign.campaignDates.map { campaignDate ->
                    campaignDate.copy(startingDate = startDate, finishingDate = finishDate)
                }
                val updatedCampaign = campaign.copy(campaignDates = campaignDates)
                // The list is fetched again, and every entry with this name is replaced by the
                // updated copy of the first match.
                val campaigns =
                    campaignsRepository.getCampaigns().map { cp -> if (cp.campaignName == campaignName) updatedCampaign else cp }
                campaignsRepository.updateCampaigns(campaigns)
            }
        }
    }

    fun onApplyCampaign() {
        // The event is sent from a coroutine in viewModelScope, so it runs only while the
        // ViewModel is alive.
        viewModelScope.launch {
            sendEvent(UiEvents.RelaunchApp)
        }
    }

    /**
     * The month goes straight to LocalDate.of, so it must be 1 to 12. An invalid day or month
     * makes LocalDate.of throw DateTimeException.
     */
    fun onStartDateSelected(year: Int, month: Int, day: Int) {
        val startDate = parseDate(year, month, day)
        // A null state stays null, so the pick is dropped.
        setState { this?.copy(startDate = startDate) }
    }

    fun onFinishDateSelected(year: Int, month: Int, day: Int) {
        val finishDate = parseDate(year, month, day)
        setState { this?.copy(finishDate = finishDate) }
    }

    private fun getDefaultDate(): String {
        val defaultDate = LocalDate.now()
        return defaultDate.format(dateFormatter)
    }

    /**
     * Formats the date rather than parsing it, and returns the same string shape as the default
     * date.
     */
    private fun parseDate(year: Int, month: Int, day: Int): String {
        val utilDate = LocalDate.of(year, month, day)
        return utilDate.format(dateFormatter)
    }

    sealed interface UiEvents {
        data object RelaunchApp : UiEvents
    }
}
