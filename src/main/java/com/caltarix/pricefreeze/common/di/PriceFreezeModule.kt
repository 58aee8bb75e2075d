/*
 * Wires the price-freeze feature's dependencies. A nested interface maps each implementation class
 * to the interface it is exposed as. The module's own functions build the objects that need
 * constructor arguments or a label. Booking storage comes in four variants, user and imported,
 * each either in memory or persisted through Gson and a Cipher. The deposit URL interceptor and
 * the summary page come as factories that take a Context when called rather than when built. Every
 * function carries @PriceFreezeScope.
 */
package com.caltarix.pricefreeze.common.di

import android.content.Context

import com.google.gson.Gson
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.pricefreeze.PriceFreezeDepositUrlBuilder
import com.caltarix.domain.security.Cipher
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor
import com.caltarix.pricefreeze.bookingflow.presentation.cms.PriceFreezeDepositBottomBarCmsRepository
import com.caltarix.pricefreeze.bookingflow.presentation.cms.PriceFreezeDepositBottomBarCmsRepositoryImpl
import com.caltarix.pricefreeze.bookingflow.presentation.resources.PriceFreezeDepositBottomBarResourceRepository
import com.caltarix.pricefreeze.bookingflow.presentation.resources.PriceFreezeDepositBottomBarResourceRepositoryImpl
import com.caltarix.pricefreeze.common.data.PriceFreezeDepositUrlBuilderImpl
import com.caltarix.pricefreeze.common.data.PriceFreezeOfferRepositoryImpl
import com.caltarix.pricefreeze.common.data.PriceFreezeRepositoryImpl
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsMemoryDataSource
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsPersistenceDataSource
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeOfferMemoryDataSource
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeOfferRepository
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractor
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractorImpl
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTracking
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTrackingImpl
import com.caltarix.pricefreeze.common.view.behaviours.PriceFreezeDepositWebViewBackNavigationBehaviour
import com.caltarix.pricefreeze.common.view.behaviours.PriceFreezeDepositUrlInterceptor
import com.caltarix.pricefreeze.summary.view.navigation.PriceFreezeSummaryPage

class PriceFreezeModule {

    /**
     * Each function takes an implementation and returns its interface, so callers depend only on
     * the interface. None of them has a body, so the whole mapping lies in the signatures.
     */
    interface Declarations {
        @PriceFreezeScope
        fun bindGetPriceFreezeOfferInteractor(impl: GetPriceFreezeOfferInteractorImpl): GetPriceFreezeOfferInteractor

        @PriceFreezeScope
        fun bindPriceFreezeTracking(impl: PriceFreezeTrackingImpl): PriceFreezeTracking

        @PriceFreezeScope
        fun bindWebViewBackNavigationBehaviour(impl: PriceFreezeDepositWebViewBackNavigationBehaviour): WebViewBackNavigationBehaviour

        @PriceFreezeScope
        fun bindDepositUrlBuilder(impl: PriceFreezeDepositUrlBuilderImpl): PriceFreezeDepositUrlBuilder

        @PriceFreezeScope
        fun bindDepositBottomBarResourceRepository(impl: PriceFreezeDepositBottomBarResourceRepositoryImpl): PriceFreezeDepositBottomBarResourceRepository

        @PriceFreezeScope
        fun bindDepositBottomBarCmsRepository(impl: PriceFreezeDepositBottomBarCmsRepositoryImpl): PriceFreezeDepositBottomBarCmsRepository
    }

    /**
     * Builds a new memory data source with no arguments on each call. It has the same return type
     * as the imported memory variant below, so the two differ only in function name.
     */
    @PriceFreezeScope
    fun provideUserPriceFreezeBookingsMemoryDataSource(): PriceFreezeBookingsDataSource = PriceFreezeBookingsMemoryDataSource()

    @PriceFreezeScope
    fun provideImportedPriceFreezeBookingsMemoryDataSource(): PriceFreezeBookingsDataSource = PriceFreezeBookingsMemoryDataSource()

    /**
     * Built exactly like the user persistence source, with the same Context, Gson and Cipher. The
     * final "Imported" argument is the only thing that sets it apart from the "User" instance.
     */
    @PriceFreezeScope
    fun provideImportedPriceFreezeBookingsPersistenceDataSource(
        context: Context,
        gson: Gson,
        tinkCipher: Cipher
    ): PriceFreezeBookingsDataSource = PriceFreezeBookingsPersistenceDataSource(
        context,
        gson,
        tinkCipher,
        "Imported"
    )

    @PriceFreezeScope
    fun provideUserPriceFreezeBookingsPersistenceDataSource(
        context: Context,
        gson: Gson,
        tinkCipher: Cipher
    ): PriceFreezeBookingsDataSource = PriceFreezeBookingsPersistenceDataSource(
        context,
        gson,
        tinkCipher,
        "User"
    )

    /**
     * Returns the concrete memory type rather than an interface, unlike the booking data sources
     * above.
     */
    @PriceFreezeScope
    fun providePriceFreezeOfferMemoryDataSource(): PriceFreezeOfferMemoryDataSource = PriceFreezeOfferMemoryDataSource()

    /**
     * Returns a factory, not an interceptor. Each call of the lambda with a Context builds a new
     * PriceFreezeDepositUrlInterceptor for that Context.
     */
    @PriceFreezeScope
    fun provideDepositUrlInterceptor(): (Context) -> WebViewUrlInterceptor = { PriceFreezeDepositUrlInterceptor(it) }

    /**
     * Has the same factory shape as the interceptor, yielding a new AutoPage<String> for the
     * Context it is given.
     */
    @PriceFreezeScope
    fun provideSummaryPageProvider(): (Context) -> AutoPage<String> = { PriceFreezeSummaryPage(it) }

    /**
     * Hands back the injected implementation unchanged, typed as its interface. This does the same
     * job as the Declarations entries but with an explicit body.
     */
    @PriceFreezeScope
    fun providePriceFreezeOfferRepository(
        priceFreezeOfferRepositoryImpl: PriceFreezeOfferRepositoryImpl
    ): PriceFreezeOfferRepository = priceFreezeOfferRepositoryImpl

    @PriceFreezeScope
    fun providePriceFreezeRepository(
        priceFreezeRepositoryImpl: PriceFreezeRepositoryImpl
    ): PriceFreezeRepository = priceFreezeRepositoryImpl

}
