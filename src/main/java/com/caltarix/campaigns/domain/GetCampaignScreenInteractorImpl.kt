/*
 * Looks up one screen configuration of the current market's campaign by its class. The constructor
 * reads the repository six times and stores each screen reference in a map. A campaign that the
 * repository returns later is not reflected by this instance.
 */
package com.caltarix.campaigns.domain

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.Home
import com.caltarix.campaigns.model.CampaignScreen
import com.caltarix.campaigns.model.PassengerScreen
import com.caltarix.campaigns.model.PaymentScreen
import com.caltarix.campaigns.model.PrimeAncillaryScreen
import com.caltarix.campaigns.model.ResultsScreen
import com.caltarix.campaigns.model.SummaryScreen
import kotlin.reflect.KClass

internal class GetCampaignScreenInteractorImpl(
    campaignsRepository: CampaignsRepository
) : GetCampaignScreenInteractor {

    /**
     * Entries are kept even when their value is null. For example, with no campaign for the
     * market, all six keys map to null and every lookup returns null.
     */
    private val screens: Map<KClass<out CampaignScreen>, CampaignScreen?> =
        mapOf(
            Home::class to campaignsRepository.getCampaignForCurrentMarket()?.home,
            ResultsScreen::class to campaignsRepository.getCampaignForCurrentMarket()?.results,
            SummaryScreen::class to campaignsRepository.getCampaignForCurrentMarket()?.summary,
            PassengerScreen::class to campaignsRepository.getCampaignForCurrentMarket()?.passenger,
            PaymentScreen::class to campaignsRepository.getCampaignForCurrentMarket()?.payment,
            PrimeAncillaryScreen::class to campaignsRepository.getCampaignForCurrentMarket()?.primeAncillary
        )

    /**
     * The as? cast returns null instead of throwing when the stored value is not a T. A class
     * absent from the map also gives null.
     */
    override fun <T : CampaignScreen> getScreen(screenClass: KClass<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return screens[screenClass] as? T
    }
}
