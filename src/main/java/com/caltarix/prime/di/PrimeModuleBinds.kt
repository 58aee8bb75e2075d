/*
 * Dagger binding declarations that map two prime interfaces to their concrete classes, so
 * consumers depend only on the interfaces.
 */
package com.caltarix.prime.di

import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.hometab.data.datasources.ManageUserSubscriptionFrontendApiNetControllerImpl
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController
import com.caltarix.prime.hometab.domain.interactor.PrimeEnableAutoRenewalInteractorImp

import dagger.Binds
import dagger.Module

@Module
interface PrimeModuleBinds {

    /**
     * Wherever the net controller interface is injected, Dagger builds the Impl class instead, so
     * that class must itself be constructible by Dagger.
     */
    @Binds
    fun bindManageUserSubscriptionFrontendApiNetController(
        impl: ManageUserSubscriptionFrontendApiNetControllerImpl
    ): ManageUserSubscriptionFrontendApiNetController

    /**
     * Same mapping for auto-renewal.
     */
    @Binds
    fun bindPrimeEnableAutoRenewalInteractor(imp: PrimeEnableAutoRenewalInteractorImp): PrimeEnableAutoRenewalInteractor
}
