/*
 * Decides whether the passenger screen shows a prime-day banner and which campaign banner, if any,
 * it carries.
 */
package com.caltarix.passenger.domain

import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.PassengerScreen
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController

class GetPrimeDayBannerConfigUseCase(
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val specialDayInteractor: SpecialDayInteractor,
    private val abTestController: ABTestController
) {

    operator fun invoke(): PrimeDayBannerConfig {
        val dynamicBanner = getCampaignScreenInteractor.getScreen(PassengerScreen::class)?.banner
        // A campaign banner always shows. Without one, the prime-day fallback applies only while
        // dynamic campaigns are disabled, so enabling them with no banner hides it.
        val showPrimeDayBanner = dynamicBanner != null || (!abTestController.areDynamicCampaignsEnabled() &&
            specialDayInteractor.isInPrimeDays())

        return PrimeDayBannerConfig(showPrimeDayBanner, dynamicBanner)
    }
}
