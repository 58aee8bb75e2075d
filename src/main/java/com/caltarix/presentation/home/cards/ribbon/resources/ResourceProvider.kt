package com.caltarix.presentation.home.cards.ribbon.resources

import com.caltarix.domain.common.SpecialDayInteractor.SpecialDaysCampaign

interface ResourceProvider {
    fun provideRibbonCardIcon(campaign: SpecialDaysCampaign?): Int
    fun provideRibbonColorBackground(campaign: SpecialDaysCampaign?): Int
    fun provideRibbonColorOnBackground(campaign: SpecialDaysCampaign?): Int
}
