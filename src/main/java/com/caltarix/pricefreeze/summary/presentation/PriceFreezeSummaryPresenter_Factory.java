/*
 * Builds PriceFreezeSummaryPresenter objects from one value supplied per call, the summary
 * interactor, plus twenty-six dependencies held as injected providers. The constructor only stores
 * the providers and resolves nothing. When get is called, it asks each provider for a value once
 * and passes the results, with the interactor, by position to newInstance, which calls the
 * presenter constructor. create is a static path to the constructor. newInstance can be called
 * directly when every dependency is already resolved. PriceFreezeSummaryPresenterFactory_Impl
 * holds one of these factories and forwards its create calls to get.
 */
package com.caltarix.pricefreeze.summary.presentation;

import com.caltarix.common.WebViewPageModel;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItineraryByIdInteractor;
import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor;
import com.caltarix.pricefreeze.summary.domain.usecase.GetShoppingCartWithPriceFreezeInteractorImpl;
import com.caltarix.pricefreeze.summary.domain.usecase.SetPriceFreezeSearchDataInteractor;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryBannerMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryFooterUiMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryHeaderUiMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryItineraryMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryMoreInfoUIMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryTimelineUiMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceInfoUiMapper;
import com.caltarix.pricefreeze.summary.presentation.model.BookingInfoModelMapper;
import com.caltarix.pricefreeze.summary.presentation.tracker.PriceFreezeSummaryTracker;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every field is final and set once in the constructor. The factory keeps no presenter and no
 * resolved value between calls, so each get call builds a new presenter from whatever the
 * providers return at that moment.
 */
public final class PriceFreezeSummaryPresenter_Factory {
  /**
   * The three dispatcher providers share the type CoroutineDispatcher, so only their position
   * keeps them apart. Swapping main, io and default in the constructor, create, get or newInstance
   * would still compile but would hand the presenter the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * This provider is for the lookup interactor. The summary interactor is deliberately not a
   * field: it arrives as the argument to get, so two presenters built by one factory can use
   * different summary interactors.
   */
  private final Provider<GetPriceFreezeItineraryByIdInteractor> getItineraryByIdInteractorProvider;

  private final Provider<PriceFreezeSummaryHeaderUiMapper> headerUiMapperProvider;

  private final Provider<PriceFreezeSummaryTimelineUiMapper> timelineUiMapperProvider;

  private final Provider<PriceFreezeSummaryFooterUiMapper> footerUiMapperProvider;

  private final Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider;

  /**
   * This page provider and myTripsOnHomePageProvider are both DeepLinkPage and differ only by type
   * argument. Generics are erased at runtime, so only the compiler checks that the right one
   * reaches the matching presenter parameter.
   */
  private final Provider<DeepLinkPage<Search>> searchPageProvider;

  /**
   * Holds a provider of a repository keyed by String with City values. It is resolved afresh on
   * each get call, like every other field.
   */
  private final Provider<SimpleRepository<String, City>> citiesRepositoryProvider;

  private final Provider<PriceInfoUiMapper> priceInfoUiMapperProvider;

  private final Provider<PriceFreezeSummaryMoreInfoUIMapper> moreInfoUIMapperProvider;

  private final Provider<PriceFreezeSummaryBannerMapper> bannerMapperProvider;

  private final Provider<PriceFreezeSummaryTracker> trackerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeStatusInteractorProvider;

  private final Provider<PriceFreezeSummaryItineraryMapper> itineraryMapperProvider;

  private final Provider<GetShoppingCartWithPriceFreezeInteractorImpl> getShoppingCartPFInteractorImplProvider;

  /**
   * Like webViewPageProvider, this is a Page provider told apart only by its type argument, so the
   * two must keep their positions when parameters are added or reordered.
   */
  private final Provider<Page<OpenRedemptionFunnelModel>> openRedemptionFunnelProvider;

  /**
   * Configuration is resolved per presenter, not once per factory. Whether callers see the same
   * object each time depends on how the provider is bound, not on this class.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<DeepLinkPage<Void>> myTripsOnHomePageProvider;

  private final Provider<SetPriceFreezeSearchDataInteractor> setPriceFreezeSearchDataInteractorProvider;

  private final Provider<Page<WebViewPageModel>> webViewPageProvider;

  /**
   * The provider yields a Kotlin Function0 object, not a string. get passes the function along
   * without invoking it, so no help-center URL is computed while the presenter is built.
   */
  private final Provider<Function0<String>> getHelpCenterUrlInteractorProvider;

  /**
   * The last constructor argument; it also sits last in newInstance and in the presenter
   * constructor, so new parameters must be added in step across all four signatures.
   */
  private final Provider<AutoPage<Map<String, String>>> helpCenterPageProvider;

  /**
   * Only stores references and calls no provider. Creating the factory therefore does not force
   * any dependency to be built. The failure or cost of a provider shows up only when get runs.
   */
  public PriceFreezeSummaryPresenter_Factory(Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetPriceFreezeItineraryByIdInteractor> getItineraryByIdInteractorProvider,
      Provider<PriceFreezeSummaryHeaderUiMapper> headerUiMapperProvider,
      Provider<PriceFreezeSummaryTimelineUiMapper> timelineUiMapperProvider,
      Provider<PriceFreezeSummaryFooterUiMapper> footerUiMapperProvider,
      Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider,
      Provider<DeepLinkPage<Search>> searchPageProvider,
      Provider<SimpleRepository<String, City>> citiesRepositoryProvider,
      Provider<PriceInfoUiMapper> priceInfoUiMapperProvider,
      Provider<PriceFreezeSummaryMoreInfoUIMapper> moreInfoUIMapperProvider,
      Provider<PriceFreezeSummaryBannerMapper> bannerMapperProvider,
      Provider<PriceFreezeSummaryTracker> trackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeStatusInteractorProvider,
      Provider<PriceFreezeSummaryItineraryMapper> itineraryMapperProvider,
      Provider<GetShoppingCartWithPriceFreezeInteractorImpl> getShoppingCartPFInteractorImplProvider,
      Provider<Page<OpenRedemptionFunnelModel>> openRedemptionFunnelProvider,
      Provider<Configuration> configurationProvider, Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider, Provider<DeepLinkPage<Void>> myTripsOnHomePageProvider,
      Provider<SetPriceFreezeSearchDataInteractor> setPriceFreezeSearchDataInteractorProvider,
      Provider<Page<WebViewPageModel>> webViewPageProvider,
      Provider<Function0<String>> getHelpCenterUrlInteractorProvider,
      Provider<AutoPage<Map<String, String>>> helpCenterPageProvider) {
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.getItineraryByIdInteractorProvider = getItineraryByIdInteractorProvider;
    this.headerUiMapperProvider = headerUiMapperProvider;
    this.timelineUiMapperProvider = timelineUiMapperProvider;
    this.footerUiMapperProvider = footerUiMapperProvider;
    this.bookingInfoModelMapperProvider = bookingInfoModelMapperProvider;
    this.searchPageProvider = searchPageProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.priceInfoUiMapperProvider = priceInfoUiMapperProvider;
    this.moreInfoUIMapperProvider = moreInfoUIMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.trackerProvider = trackerProvider;
    this.primeStatusInteractorProvider = primeStatusInteractorProvider;
    this.itineraryMapperProvider = itineraryMapperProvider;
    this.getShoppingCartPFInteractorImplProvider = getShoppingCartPFInteractorImplProvider;
    this.openRedemptionFunnelProvider = openRedemptionFunnelProvider;
    this.configurationProvider = configurationProvider;
    this.localizablesProvider = localizablesProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.myTripsOnHomePageProvider = myTripsOnHomePageProvider;
    this.setPriceFreezeSearchDataInteractorProvider = setPriceFreezeSearchDataInteractorProvider;
    this.webViewPageProvider = webViewPageProvider;
    this.getHelpCenterUrlInteractorProvider = getHelpCenterUrlInteractorProvider;
    this.helpCenterPageProvider = helpCenterPageProvider;
  }

  /**
   * Calls each provider's get exactly once, left to right, and slots summaryInteractor in fifth,
   * between the itinerary-by-id interactor and the header mapper. For example, two calls with
   * interactors A and B give two distinct presenters, one holding A and one holding B. If any
   * provider throws, the exception propagates and no presenter is returned.
   */
  public PriceFreezeSummaryPresenter get(GetPriceFreezeSummaryInteractor summaryInteractor) {
    return newInstance(mainProvider.get(), ioProvider.get(), defaultDispatcherProvider.get(), getItineraryByIdInteractorProvider.get(), summaryInteractor, headerUiMapperProvider.get(), timelineUiMapperProvider.get(), footerUiMapperProvider.get(), bookingInfoModelMapperProvider.get(), searchPageProvider.get(), citiesRepositoryProvider.get(), priceInfoUiMapperProvider.get(), moreInfoUIMapperProvider.get(), bannerMapperProvider.get(), trackerProvider.get(), primeStatusInteractorProvider.get(), itineraryMapperProvider.get(), getShoppingCartPFInteractorImplProvider.get(), openRedemptionFunnelProvider.get(), configurationProvider.get(), localizablesProvider.get(), dateHelperProvider.get(), myTripsOnHomePageProvider.get(), setPriceFreezeSearchDataInteractorProvider.get(), webViewPageProvider.get(), getHelpCenterUrlInteractorProvider.get(), helpCenterPageProvider.get());
  }

  /**
   * Has exactly the same parameters, in the same order, as the constructor and just calls it.
   * Dagger wiring code can therefore obtain the factory through a static method instead of
   * invoking the constructor.
   */
  public static PriceFreezeSummaryPresenter_Factory create(Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetPriceFreezeItineraryByIdInteractor> getItineraryByIdInteractorProvider,
      Provider<PriceFreezeSummaryHeaderUiMapper> headerUiMapperProvider,
      Provider<PriceFreezeSummaryTimelineUiMapper> timelineUiMapperProvider,
      Provider<PriceFreezeSummaryFooterUiMapper> footerUiMapperProvider,
      Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider,
      Provider<DeepLinkPage<Search>> searchPageProvider,
      Provider<SimpleRepository<String, City>> citiesRepositoryProvider,
      Provider<PriceInfoUiMapper> priceInfoUiMapperProvider,
      Provider<PriceFreezeSummaryMoreInfoUIMapper> moreInfoUIMapperProvider,
      Provider<PriceFreezeSummaryBannerMapper> bannerMapperProvider,
      Provider<PriceFreezeSummaryTracker> trackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeStatusInteractorProvider,
      Provider<PriceFreezeSummaryItineraryMapper> itineraryMapperProvider,
      Provider<GetShoppingCartWithPriceFreezeInteractorImpl> getShoppingCartPFInteractorImplProvider,
      Provider<Page<OpenRedemptionFunnelModel>> openRedemptionFunnelProvider,
      Provider<Configuration> configurationProvider, Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider, Provider<DeepLinkPage<Void>> myTripsOnHomePageProvider,
      Provider<SetPriceFreezeSearchDataInteractor> setPriceFreezeSearchDataInteractorProvider,
      Provider<Page<WebViewPageModel>> webViewPageProvider,
      Provider<Function0<String>> getHelpCenterUrlInteractorProvider,
      Provider<AutoPage<Map<String, String>>> helpCenterPageProvider) {
    return new PriceFreezeSummaryPresenter_Factory(mainProvider, ioProvider, defaultDispatcherProvider, getItineraryByIdInteractorProvider, headerUiMapperProvider, timelineUiMapperProvider, footerUiMapperProvider, bookingInfoModelMapperProvider, searchPageProvider, citiesRepositoryProvider, priceInfoUiMapperProvider, moreInfoUIMapperProvider, bannerMapperProvider, trackerProvider, primeStatusInteractorProvider, itineraryMapperProvider, getShoppingCartPFInteractorImplProvider, openRedemptionFunnelProvider, configurationProvider, localizablesProvider, dateHelperProvider, myTripsOnHomePageProvider, setPriceFreezeSearchDataInteractorProvider, webViewPageProvider, getHelpCenterUrlInteractorProvider, helpCenterPageProvider);
  }

  /**
   * Takes twenty-seven already resolved values, the twenty-six provider results plus
   * summaryInteractor in fifth place. It does no work of its own beyond construction, so it can
   * build a presenter directly, for instance with hand-made dependencies, without any providers.
   */
  public static PriceFreezeSummaryPresenter newInstance(CoroutineDispatcher main, CoroutineDispatcher io,
      CoroutineDispatcher defaultDispatcher, GetPriceFreezeItineraryByIdInteractor getItineraryByIdInteractor,
      GetPriceFreezeSummaryInteractor summaryInteractor, PriceFreezeSummaryHeaderUiMapper headerUiMapper,
      PriceFreezeSummaryTimelineUiMapper timelineUiMapper, PriceFreezeSummaryFooterUiMapper footerUiMapper,
      BookingInfoModelMapper bookingInfoModelMapper, DeepLinkPage<Search> searchPage,
      SimpleRepository<String, City> citiesRepository, PriceInfoUiMapper priceInfoUiMapper,
      PriceFreezeSummaryMoreInfoUIMapper moreInfoUIMapper, PriceFreezeSummaryBannerMapper bannerMapper,
      PriceFreezeSummaryTracker tracker, ExposedGetPrimeMembershipStatusInteractor primeStatusInteractor,
      PriceFreezeSummaryItineraryMapper itineraryMapper,
      GetShoppingCartWithPriceFreezeInteractorImpl getShoppingCartPFInteractorImpl,
      Page<OpenRedemptionFunnelModel> openRedemptionFunnel, Configuration configuration,
      GetLocalizablesInterface localizables, DateHelperInterface dateHelper, DeepLinkPage<Void> myTripsOnHomePage,
      SetPriceFreezeSearchDataInteractor setPriceFreezeSearchDataInteractor, Page<WebViewPageModel> webViewPage,
      Function0<String> getHelpCenterUrlInteractor, AutoPage<Map<String, String>> helpCenterPage) {
    // Passes the arguments straight through in the order received. This order must match the
    // presenter constructor's parameter list exactly, because several parameters share a type and
    // a mismatch would not be caught by the compiler.
    return new PriceFreezeSummaryPresenter(main, io, defaultDispatcher, getItineraryByIdInteractor, summaryInteractor, headerUiMapper, timelineUiMapper, footerUiMapper, bookingInfoModelMapper, searchPage, citiesRepository, priceInfoUiMapper, moreInfoUIMapper, bannerMapper, tracker, primeStatusInteractor, itineraryMapper, getShoppingCartPFInteractorImpl, openRedemptionFunnel, configuration, localizables, dateHelper, myTripsOnHomePage, setPriceFreezeSearchDataInteractor, webViewPage, getHelpCenterUrlInteractor, helpCenterPage);
  }
}
