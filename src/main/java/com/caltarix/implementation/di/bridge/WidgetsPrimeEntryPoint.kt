/*
 * Lists the four api-level widget objects that callers fetch through parameterless getters, each
 * typed by an interface rather than its implementation.
 */
package com.caltarix.implementation.di.bridge

import com.caltarix.api.widgets.customersupport.factory.PrimeCustomerSupportWidgetFactory
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.api.widgets.tooltip.PrimeWidgetTooltipFactory

/**
 * Public, unlike WidgetsPrimeBinds, so other modules can reach it.
 */
interface WidgetsPrimeEntryPoint {

    fun providePrimeWidgetTooltipFactory(): PrimeWidgetTooltipFactory

    fun providePrimeCustomerSupportWidgetFactory(): PrimeCustomerSupportWidgetFactory

    fun providePrimeReferralWidgetFactory(): PrimeReferralWidgetFactory

    fun providePrimeReferralWidgetVisibilityInteractor(): PrimeReferralWidgetVisibilityInteractor
}
