/*
 * Declares the funnel's dependency graph. The component exposes payment, basket and
 * collection-method interactors, a CMS repository, and a builder for the activity-level
 * subcomponent. Its Builder gathers what the graph needs from outside: common data and domain
 * components, a checkout entry point, and collection-method cache adapters. It also takes two
 * suspend lambdas that check out and resume a V3 basket. Callers reach the built component through
 * PostBookingFunnelComponentProvider.
 */
package com.caltarix.postbooking.di

import com.obrenex.lib.checkout.api.di.CheckoutEntryPoint
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.postbooking.domain.ClearCollectionMethodsCacheAdapter
import com.caltarix.postbooking.domain.GetAvailableCollectionMethodsAdapter
import com.caltarix.postbooking.domain.GetCollectionMethodsCacheAdapter
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor
import com.caltarix.postbooking.domain.interactor.PostBookingPaymentInteractor
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor
import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepository

@PostBookingFunnelScope
interface PostBookingFunnelComponent {

    fun providePostBookingPaymentInteractor(): PostBookingPaymentInteractor

    fun provideGetCollectionMethodsCacheAdapter(): GetCollectionMethodsCacheAdapter

    /**
     * Returns a builder for the activity-level subcomponent, which must be given the Activity
     * before build().
     */
    fun postBookingFunnelSubComponentBuilder(): PostBookingFunnelSubComponent.Builder

    fun providePostBookingFunnelCmsRepository(): PostBookingFunnelCmsRepository

    fun provideAddProductToShoppingBasketInteractor(): AddProductToShoppingBasketInteractor

    fun provideShoppingBasketConfigurationInteractor(): ShoppingBasketConfigurationInteractor

    fun provideSBV3PostBookingPaymentInteractor(): ShoppingBasketV3PostBookingPaymentInteractor

    /**
     * Each setter returns the Builder, so the inputs can be chained before build() is called.
     */
    interface Builder {

        fun build(): PostBookingFunnelComponent

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun getCollectionMethodsCacheAdapter(getCollectionMethodsCacheAdapter: GetCollectionMethodsCacheAdapter): Builder

        fun checkoutEntryPoint(checkoutEntryPoint: CheckoutEntryPoint): Builder

        fun clearCollectionMethodsCacheAdapter(clearCollectionMethodsCacheAdapter: ClearCollectionMethodsCacheAdapter): Builder

        fun getAvailableCollectionMethodsAdapter(getAvailableCollectionMethodsAdapter: GetAvailableCollectionMethodsAdapter): Builder

        /**
         * Checkout is passed in as a function of the basket and two strings, returning a nullable
         * CheckOut.
         */
        fun provideCheckOutSBV3Interactor(checkOutSBV3Interactor: suspend (IShoppingBasket, String, String) -> CheckOut?): Builder

        /**
         * Resume takes the basket and a single string and likewise returns a nullable CheckOut.
         */
        fun provideResumeSBV3Interactor(resumeSBV3Interactor: suspend (IShoppingBasket, String) -> CheckOut?): Builder
    }
}
