/*
 * Dagger module that builds the price freeze summary screen's graph from bindings in a parent
 * graph. PriceFreezeRepository feeds the summary and itinerary interactors, and the summary
 * interactor then goes into the presenter factory. The UI mappers get localizables, date helper,
 * market and configuration. The Activity bound by the subcomponent builder is passed to the terms
 * page and to the help center and redemption funnel functions, so those pages belong to this
 * screen. No provider carries a scope annotation, so Dagger builds a new instance for every
 * injection request.
 */
package com.caltarix.pricefreeze.summary.di

import android.app.Activity
import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.pricefreeze.interactor.CreatePriceFreezeShoppingCartInteractor
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.repositories.prime.ExposedPrimeBookingFlowRepository
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItineraryByIdInteractor
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItineraryByIdInteractorImpl
import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor
import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractorImpl
import com.caltarix.pricefreeze.summary.domain.usecase.GetShoppingCartWithPriceFreezeInteractorImpl
import com.caltarix.pricefreeze.summary.domain.usecase.SetPriceFreezeSearchDataInteractor
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenterFactory
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryBannerMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryFooterUiMapper
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryHeaderUiMapper
import com.caltarix.pricefreeze.summary.view.TermsAndConditionsWebViewPage
import dagger.Module
import dagger.Provides

@Module
class PriceFreezeSummaryModule {

    /**
     * The summary interactor's only dependency is the repository; the presenter factory at the end
     * of this module receives the result.
     */
    @Provides
    fun provideGetPriceFreezeSummaryInteractor(
        repository: PriceFreezeRepository,
    ): GetPriceFreezeSummaryInteractor {
        return GetPriceFreezeSummaryInteractorImpl(repository)
    }

    /**
     * Uses the same PriceFreezeRepository binding as the summary interactor and returns its
     * implementation behind the interface type.
     */
    @Provides
    fun provideGetPriceFreezeItineraryByIdInteractor(
        repository: PriceFreezeRepository
    ): GetPriceFreezeItineraryByIdInteractor {
        return GetPriceFreezeItineraryByIdInteractorImpl(repository)
    }

    /**
     * The header mapper takes localizables, date formatting and the current Market, so its text
     * depends on both locale and market.
     */
    @Provides
    fun providePriceFreezeSummaryHeaderUiMapper(
        localizablesInterface: GetLocalizablesInterface,
        dateHelper: DateHelperInterface,
        market: Market
    ): PriceFreezeSummaryHeaderUiMapper {
        return PriceFreezeSummaryHeaderUiMapper(
            localizablesInterface,
            dateHelper,
            market
        )
    }

    @Provides
    fun providePriceFreezeSummaryFooterUiMapper(
        localizablesInterface: GetLocalizablesInterface
    ): PriceFreezeSummaryFooterUiMapper {
        return PriceFreezeSummaryFooterUiMapper(
            localizablesInterface
        )
    }

    /**
     * The Configuration parameter keeps its name configurationInjector as it stands and is passed
     * with the localizables into the banner mapper.
     */
    @Provides
    fun providePriceFreezeSummaryBannerMapper(
        localizablesInterface: GetLocalizablesInterface,
        configurationInjector: Configuration
    ): PriceFreezeSummaryBannerMapper {
        return PriceFreezeSummaryBannerMapper(
            localizablesInterface,
            configurationInjector,
        )
    }

    /**
     * Returns the concrete Impl type, so injection sites must ask for
     * GetShoppingCartWithPriceFreezeInteractorImpl; this module binds no interface for it. All
     * seven repositories and interactors come from the parent graph.
     */
    @Provides
    fun providePriceFreezeShoppingCartInteractor(
        bookingFlowRepository: BookingFlowRepository,
        shoppingCartPriceFreezeItinerariesRepository: ShoppingCartPriceFreezeItinerariesRepository,
        exposedGetPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
        createShoppingCartInteractor: CreatePriceFreezeShoppingCartInteractor,
        exposedPrimeBookingFlowRepository: ExposedPrimeBookingFlowRepository,
        crashlyticsController: CrashlyticsController,
        shoppingCartRepository: ShoppingCartRepository
    ): GetShoppingCartWithPriceFreezeInteractorImpl {
        return GetShoppingCartWithPriceFreezeInteractorImpl(
            bookingFlowRepository,
            shoppingCartPriceFreezeItinerariesRepository,
            exposedGetPrimeMembershipStatusInteractor,
            createShoppingCartInteractor,
            exposedPrimeBookingFlowRepository,
            crashlyticsController,
            shoppingCartRepository
        )
    }

    @Provides
    fun providePriceFreezeSearchData(
        searchRepository: SearchRepository
    ): SetPriceFreezeSearchDataInteractor {
        return SetPriceFreezeSearchDataInteractor(searchRepository)
    }

    /**
     * Any request for Page<WebViewPageModel> inside this subcomponent receives the terms and
     * conditions page built on the bound Activity.
     */
    @Provides
    fun providesTermsAndConditionsWebView(activity: Activity): Page<WebViewPageModel> {
        return TermsAndConditionsWebViewPage(activity)
    }

    /**
     * Takes a factory function from the parent graph and calls it with this screen's Activity,
     * turning a graph-wide provider into a page tied to the current Activity.
     */
    @Provides
    fun helpCenterPage(
        helpCenterPageProvider: (Activity) -> AutoPage<Map<String, String>>,
        activity: Activity
    ): AutoPage<Map<String, String>> {
        return helpCenterPageProvider.invoke(activity)
    }

    @Provides
    fun openRedemptionFunnel(
        openRedemptionFunnelProvider: (Activity) -> Page<@JvmSuppressWildcards OpenRedemptionFunnelModel>,
        activity: Activity
    ): Page<OpenRedemptionFunnelModel> {
        return openRedemptionFunnelProvider.invoke(activity)
    }

    /**
     * The factory receives the summary interactor resolved by the first provider here, so changing
     * that binding changes the interactor the presenter uses.
     */
    @Provides
    fun provideSummaryPresenter(
        factory: PriceFreezeSummaryPresenterFactory,
        getSummaryInteractor: GetPriceFreezeSummaryInteractor
    ): PriceFreezeSummaryPresenter {
        return factory.create(getSummaryInteractor)
    }
}
