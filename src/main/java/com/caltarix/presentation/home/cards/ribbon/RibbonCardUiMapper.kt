/*
 * Builds the ribbon's display model from special-day strings and icons plus campaign-dependent
 * resources, and passes the given banner through untouched as its style.
 */
package com.caltarix.presentation.home.cards.ribbon

import com.caltarix.campaigns.model.TinyBanner
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.presentation.home.cards.ribbon.cms.FREEREBOOKING_RESULTS_TITLE
import com.caltarix.presentation.home.cards.ribbon.cms.HOMEVIEWCONTROLLER_FLEXIBLE_FLIGHTS_RIBBON_CTA
import com.caltarix.presentation.home.cards.ribbon.resources.ResourceProvider

class RibbonCardUiMapper(
    private val resourceProvider: ResourceProvider,
    private val specialDayInteractor: SpecialDayInteractor
) {
    /**
     * Text, icon and colours come only from the interactor and the resource provider, never from
     * the banner argument. A null banner simply gives a null campaignStyle.
     */
    fun map(homeCampaigns: TinyBanner?) = RibbonCardUiModel(
        title = specialDayInteractor.getSpecialDayString(FREEREBOOKING_RESULTS_TITLE),
        cta = specialDayInteractor.getSpecialDayString(HOMEVIEWCONTROLLER_FLEXIBLE_FLIGHTS_RIBBON_CTA),
        icon = specialDayInteractor.findSpecialDayIconIdBy(
            resourceProvider.provideRibbonCardIcon(specialDayInteractor.getCurrentCampaign())
        ),
        colorBackground = resourceProvider.provideRibbonColorBackground(specialDayInteractor.getCurrentCampaign()),
        colorOnBackground = resourceProvider.provideRibbonColorOnBackground(specialDayInteractor.getCurrentCampaign()),
        hasToTintIcon = !specialDayInteractor.isInBlackFriday(),
        campaignStyle = homeCampaigns
    )
}
