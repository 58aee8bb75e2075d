/*
 * Declares the price-freeze component: the objects it hands out and a Builder through which
 * outside dependencies are supplied before build() creates it. Pages and URL interceptors that
 * need a Context or Activity are exposed as functions, so callers pass their own context at use
 * time. The summary subcomponent builder is reached from here, through
 * Activity.summaryViewComponentBuilder.
 */
package com.caltarix.pricefreeze.common.di

import android.app.Activity
import android.content.Context
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.pricefreeze.PriceFreezeDepositUrlBuilder
import com.caltarix.domain.pricefreeze.interactor.CreatePriceFreezeShoppingCartInteractor
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.domain.repositories.prime.ExposedPrimeBookingFlowRepository
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor
import com.caltarix.pricefreeze.bookingflow.BottomBarPriceFreezeDepositWidgetUiModelMapper
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractor
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTracking
import com.caltarix.pricefreeze.mytriplist.presentation.mapper.PriceFreezeTextGenerator
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummarySubComponent

/**
 * This value is not read by any of the code shown here.
 */
const val OPEN_REDEMPTION_FUNNEL: String = "OpenRedemptionFunnel"

@PriceFreezeScope
interface PriceFreezeComponent {

  fun provideTextGenerator(): PriceFreezeTextGenerator
  fun provideGetPriceFreezeOfferInteractor(): GetPriceFreezeOfferInteractor
  fun providePriceFreezeTracking(): PriceFreezeTracking
  fun provideUserPriceFreezeBookingsMemoryDataSource(): PriceFreezeBookingsDataSource
  fun provideSummaryPageProvider(): (
    @JvmSuppressWildcards Context
  ) -> AutoPage<String>
  fun provideDepositUrlBuilder(): PriceFreezeDepositUrlBuilder
  fun providePriceFreezeRepository(): PriceFreezeRepository
  /**
   * Returns a factory rather than an interceptor, so each caller builds its interceptor with its
   * own Context.
   */
  fun provideWebViewUrlInterceptor(): (
    @JvmSuppressWildcards Context
  ) -> WebViewUrlInterceptor
  fun provideBottomBarMapper(): BottomBarPriceFreezeDepositWidgetUiModelMapper
  fun provideWebViewBackNavigationBehaviour(): WebViewBackNavigationBehaviour
  /**
   * This is what Activity.summaryViewComponentBuilder returns.
   */
  fun summarySubcomponentBuilder(): PriceFreezeSummarySubComponent.Builder

  /**
   * Each setter returns the Builder so calls can be chained. build() is called last, after the
   * needed dependencies are set.
   */
  interface Builder {
    fun navPagesComponent(component: NavPagesComponent): Builder
    fun commonDataComponent(component: CommonDataComponent): Builder
    fun commonDomainComponent(component: CommonDomainComponent): Builder
    fun applicationContext(context: Context): Builder
    /**
     * Takes a factory from Activity to a Page rather than a Page. The wildcard suppression keeps
     * the page's type argument exact in Java.
     */
    fun openRedemptionFunnel(
      builder: (Activity) -> Page<@JvmSuppressWildcards OpenRedemptionFunnelModel>
    ): Builder
    fun createShoppingCartInteractor(interactor: CreatePriceFreezeShoppingCartInteractor): Builder
    /**
     * The help center page is also supplied per Activity, as an AutoPage whose parameter is a map
     * of strings.
     */
    fun helpCenterPage(page: (Activity) -> AutoPage<Map<String, String>>): Builder
    fun exposedPrimeBookingFlowRepository(repository: ExposedPrimeBookingFlowRepository): Builder
    fun shoppingCartWithPriceFreezeRepository(repository: ShoppingCartPriceFreezeItinerariesRepository): Builder
    /**
     * Supplied as a function that is called for a String, not as a fixed String value.
     */
    fun helpCenterInteractor(interactor: () -> String): Builder
    fun configurationInjector(injector: ConfigurationInjector): Builder
    fun build(): PriceFreezeComponent
  }
}
