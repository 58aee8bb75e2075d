/*
 * Keeps the campaign list in memory and answers two questions for the current market: which
 * campaign runs today, and whether any does. Both lookups scan every campaign's date entries for
 * one whose market matches the configured website and whose range includes today. Each answer is
 * then cached per website until updateCampaigns replaces the list. While a mocked campaign is
 * active, the caches are skipped on read but still written.
 */
package com.caltarix.campaigns.data.sources

import com.caltarix.campaigns.CampaignsScope
import com.caltarix.campaigns.model.Campaign
import com.caltarix.campaigns.model.CampaignDates
import com.caltarix.campaigns.qa.domain.MockCampaignRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.utils.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@CampaignsScope
class CampaignsMemoryDataSource internal constructor(
    private val configuration: Configuration,
    private val mockCampaignRepository: MockCampaignRepository,
    private val crashlyticsController: CrashlyticsController
) {

    var campaigns: List<Campaign> = emptyList()
        private set

    /**
     * Both caches are keyed by the current market's website. updateCampaigns clears them, so
     * cached results do not outlive a campaign list change.
     */
    private val currentCampaignCache: MutableMap<String, Campaign?> = mutableMapOf()
    private val isCampaignActiveCache: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Uses the first date entry of the current campaign whose market matches, and is null when no
     * campaign is running.
     */
    val currentCampaignDates: CampaignDates?
        get() = campaignForCurrentMarket?.campaignDates?.find { it.market == configuration.currentMarket.website }
    val campaignForCurrentMarket: Campaign?
        get() {
            if (!mockCampaignRepository.isMockedCampaignActive()) {
                // A cached null is treated as a miss, so with no active campaign the list is
                // rescanned on every call.
                currentCampaignCache[configuration.currentMarket.website]?.let {
                    return it
                }
            }
            // List order decides ties: the first campaign whose current-market range covers today
            // wins.
            val activeCampaign =
                campaigns.find { campaign ->
                    campaign.campaignDates.any { campaignDate ->
                        (campaignDate.market == configuration.currentMarket.website) &&
                            isTodayBetweenDays(
                                campaignDate.startingDate,
                                campaignDate.finishingDate
                            )
                    }
                }
            currentCampaignCache[configuration.currentMarket.website] = activeCampaign
            return activeCampaign
        }

    /**
     * Clearing both caches here keeps cached answers consistent with the new list, and campaigns
     * can only be replaced through this method.
     */
    fun updateCampaigns(campaigns: List<Campaign>) {
        this.campaigns = campaigns
        currentCampaignCache.clear()
        isCampaignActiveCache.clear()
    }

    /**
     * This is cached separately from campaignForCurrentMarket.
     */
    val isCampaignActive: Boolean
        get() {
            if (!mockCampaignRepository.isMockedCampaignActive()) {
                // Unlike the campaign cache, a cached false is returned directly.
                isCampaignActiveCache[configuration.currentMarket.website]?.let {
                    return it
                }
            }
            val active = campaigns.any { campaign ->
                campaign.campaignDates.any { campaignDate ->
                    (campaignDate.market == configuration.currentMarket.website) &&
                        isTodayBetweenDays(campaignDate.startingDate, campaignDate.finishingDate)
                }
            }
            isCampaignActiveCache[configuration.currentMarket.website] = active
            return active
        }

    private fun isTodayBetweenDays(startDate: String, endDate: String): Boolean {
        // Built on each call because SimpleDateFormat holds mutable state while parsing.
        val format = SimpleDateFormat(dd_MM_yyyy_format, Locale.getDefault())
        try {
            val formattedStartDate = format.parse(startDate)
            val formattedEndDate = format.parse(endDate)
            val today = DateUtils.convertToLocalTime(Date())
            return DateUtils.isAfterOrEquals(today, formattedStartDate) &&
                DateUtils.isBeforeOrEquals(today, formattedEndDate)
        } catch (@Suppress("SwallowedException") e: ParseException) {
            // An unparseable date is reported as non-fatal, and that date entry is simply treated
            // as not covering today.
            crashlyticsController.trackNonFatal(e)
            return false
        }
    }
}
