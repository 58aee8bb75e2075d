/*
 * Declares, in one internal interface, which concrete class stands behind each widget interface:
 * every method takes an implementation as its only parameter and returns it typed as an interface,
 * with no body. The eight pairs cover tooltips (factory, repository, data source, tracker), the
 * customer support widget factory, and referrals (factory, visibility interactor, info
 * repository). Four of the returned types come from the api packages, and they are the same four
 * that WidgetsPrimeEntryPoint hands out. The repository, data source, tracker and info repository
 * types stay in implementation packages.
 */
package com.caltarix.implementation.di

import com.caltarix.api.widgets.customersupport.factory.PrimeCustomerSupportWidgetFactory
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.api.widgets.tooltip.PrimeWidgetTooltipFactory
import com.caltarix.implementation.widgets.customersupport.PrimeCustomerSupportWidgetFactoryImpl
import com.caltarix.implementation.widgets.referralwidget.data.PrimeReferralInfoRepositoryImp
import com.caltarix.implementation.widgets.referralwidget.domain.PrimeReferralInfoRepository
import com.caltarix.implementation.widgets.referralwidget.domain.PrimeReferralWidgetVisibilityInteractorImp
import com.caltarix.implementation.widgets.referralwidget.factory.PrimeReferralWidgetFactoryImpl
import com.caltarix.implementation.widgets.tooltip.data.PrimeWidgetTooltipRepositoryImpl
import com.caltarix.implementation.widgets.tooltip.data.datasource.PrimeWidgetTooltipDataSourceImpl
import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipDataSource
import com.caltarix.implementation.widgets.tooltip.domain.repository.PrimeWidgetTooltipRepository
import com.caltarix.implementation.widgets.tooltip.factory.PrimeWidgetTooltipFactoryImpl
import com.caltarix.implementation.widgets.tooltip.tracking.PrimeWidgetTooltipTracker
import com.caltarix.implementation.widgets.tooltip.tracking.PrimeWidgetTooltipTrackerImpl

/**
 * Kept internal, so these declarations are visible only inside this module, unlike the public
 * entry point interfaces.
 */
internal interface WidgetsPrimeBinds {

    fun bindTooltipFactory(implementation: PrimeWidgetTooltipFactoryImpl): PrimeWidgetTooltipFactory

    fun bindPrimeWidgetTooltipRepository(implementation: PrimeWidgetTooltipRepositoryImpl): PrimeWidgetTooltipRepository

    fun bindPrimeWidgetTooltipDataSource(implementation: PrimeWidgetTooltipDataSourceImpl): PrimeWidgetTooltipDataSource

    fun bindPrimeWidgetTooltipTracker(implementation: PrimeWidgetTooltipTrackerImpl): PrimeWidgetTooltipTracker

    fun bindCustomerSupportFactory(implementation: PrimeCustomerSupportWidgetFactoryImpl): PrimeCustomerSupportWidgetFactory

    fun bindReferralFactory(implementation: PrimeReferralWidgetFactoryImpl): PrimeReferralWidgetFactory

    fun bindPrimeReferralWidgetVisibilityInteractor(implementation: PrimeReferralWidgetVisibilityInteractorImp): PrimeReferralWidgetVisibilityInteractor

    fun bindPrimeReferralInfoRepository(implementation: PrimeReferralInfoRepositoryImp): PrimeReferralInfoRepository
}
