/*
 * Builds the post-booking funnel Dagger component from five shopping basket V3 interactors
 * supplied by the caller, plus the common domain, data and checkout entry points reached through
 * the application Context. Three interactors are wrapped in adapters before they reach the
 * builder: the ones that get available collection methods, read the collection-methods cache and
 * clear that cache. The checkout and resume interactors are passed through unchanged.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context

import com.obrenex.lib.checkout.api.di.checkoutEntryPoint
import com.obrenex.payment.impl.domain.ShoppingBasketV3CheckoutInteractor
import com.obrenex.payment.impl.domain.ShoppingBasketV3ClearCollectionMethodsCacheInteractor
import com.obrenex.payment.impl.domain.ShoppingBasketV3GetAvailableCollectionMethodsInteractor
import com.obrenex.payment.impl.domain.ShoppingBasketV3GetCollectionMethodsCacheInteractor
import com.obrenex.payment.impl.domain.ShoppingBasketV3ResumeInteractor
import com.caltarix.app.android.ancillaries.postbooking.ClearCollectionMethodsCacheInteractorAdapter
import com.caltarix.app.android.ancillaries.postbooking.GetAvailableCollectionMethodsInteractorAdapter
import com.caltarix.app.android.ancillaries.postbooking.GetCollectionMethodsCacheInteractorAdapter
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.postbooking.di.DaggerPostBookingFunnelComponent
import com.caltarix.postbooking.di.PostBookingFunnelComponent
import com.caltarix.ui.di.extensions.commonDomainComponent

object DaggerPostBookingFunnelModule {
    /**
     * The caller owns the interactors and must construct them first. Each call returns a fresh
     * component, so two calls share nothing scoped to it, even when they are given the same
     * interactors.
     */
    fun initPostBookingFunnelComponent(
        applicationContext: Context,
        shoppingBasketV3GetAvailableCollectionMethodsInteractor: ShoppingBasketV3GetAvailableCollectionMethodsInteractor,
        shoppingBasketV3GetCollectionMethodsCacheInteractor: ShoppingBasketV3GetCollectionMethodsCacheInteractor,
        shoppingBasketV3ClearCollectionMethodsCacheInteractor: ShoppingBasketV3ClearCollectionMethodsCacheInteractor,
        shoppingBasketV3CheckoutInteractor: ShoppingBasketV3CheckoutInteractor,
        shoppingBasketV3ResumeInteractor: ShoppingBasketV3ResumeInteractor,
    ): PostBookingFunnelComponent {
        // The generated builder ignores call order, but omitting a dependency the component
        // requires makes build() fail at runtime. Any new parameter therefore needs a matching
        // setter call here.
        return DaggerPostBookingFunnelComponent.builder()
            .getAvailableCollectionMethodsAdapter(
                GetAvailableCollectionMethodsInteractorAdapter(shoppingBasketV3GetAvailableCollectionMethodsInteractor),
            )
            .getCollectionMethodsCacheAdapter(
                GetCollectionMethodsCacheInteractorAdapter(shoppingBasketV3GetCollectionMethodsCacheInteractor),
            )
            .clearCollectionMethodsCacheAdapter(
                ClearCollectionMethodsCacheInteractorAdapter(shoppingBasketV3ClearCollectionMethodsCacheInteractor),
            )
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .checkoutEntryPoint(applicationContext.checkoutEntryPoint())
            .provideCheckOutSBV3Interactor(shoppingBasketV3CheckoutInteractor)
            .provideResumeSBV3Interactor(shoppingBasketV3ResumeInteractor)
            .build()
    }
}
