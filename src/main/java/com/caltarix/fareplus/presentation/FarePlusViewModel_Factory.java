/*
 * Constructs FarePlusViewModel objects for the injection graph from sixteen Providers. The
 * Providers are stored by the constructor or create and are first read in get(). get() resolves
 * each one and passes the results to newInstance, which calls the FarePlusViewModel constructor in
 * the same positional order. The dependency types and their order match
 * FarePlusViewModelFactory_Factory exactly, so both built types take the same set of
 * collaborators. Each get() returns a new view model.
 */
package com.caltarix.fareplus.presentation;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor;
import com.caltarix.fareplus.data.cms.FarePlusCMSSource;
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase;
import com.caltarix.fareplus.domain.usecase.GetFilteredShoppingCartPriceUseCase;
import com.caltarix.fareplus.domain.usecase.GetLocalAvailableFarePlusUseCase;
import com.caltarix.fareplus.domain.usecase.GetLocalSelectedFarePlusUseCase;
import com.caltarix.fareplus.domain.usecase.GetNewShoppingCartUseCase;
import com.caltarix.fareplus.domain.usecase.SaveLocalFlightPriceUseCase;
import com.caltarix.fareplus.domain.usecase.SaveLocalSelectedFarePlusUseCase;
import com.caltarix.fareplus.domain.usecase.UpdateFarePlusProductsUseCase;
import com.caltarix.fareplus.presentation.mapper.FarePlusWidgetViewUiModelMapper;
import com.caltarix.fareplus.presentation.tracker.FarePlusTracker;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product type is FarePlusViewModel itself, so the graph can supply a view model directly
 * without first building a FarePlusViewModelFactory.
 */
public final class FarePlusViewModel_Factory implements Factory<FarePlusViewModel> {
  /**
   * Field order mirrors the parameter order of the constructor, create, get() and newInstance; a
   * new dependency has to be added at the same position in each of them.
   */
  private final Provider<GetNewShoppingCartUseCase> getNewShoppingCartUseCaseProvider;

  private final Provider<GetLocalAvailableFarePlusUseCase> getLocalAvailableFarePlusUseCaseProvider;

  private final Provider<UpdateFarePlusProductsUseCase> updateFarePlusProductsUseCaseProvider;

  private final Provider<SaveLocalSelectedFarePlusUseCase> saveLocalSelectedFarePlusUseCaseProvider;

  private final Provider<GetLocalSelectedFarePlusUseCase> getLocalSelectedFarePlusUseCaseProvider;

  private final Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartUseCaseProvider;

  /**
   * The CMS source is named cmsProvider rather than after its type, and newInstance receives it as
   * cms.
   */
  private final Provider<FarePlusCMSSource> cmsProvider;

  private final Provider<Page<PdfNavigationModel>> pdfViewPageProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The Market is resolved only when get() runs, so each view model is built with the value the
   * Provider gives at that moment.
   */
  private final Provider<Market> marketProvider;

  private final Provider<FarePlusTracker> trackerProvider;

  private final Provider<FarePlusWidgetViewUiModelMapper> mapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<AsyncCreateShoppingCartInteractor> asyncCreateShoppingCartInteractorProvider;

  private final Provider<SaveLocalFlightPriceUseCase> saveLocalFlightPriceUseCaseProvider;

  /**
   * Last of the sixteen Providers, so it is also the last queried when get() evaluates its
   * arguments.
   */
  private final Provider<GetFilteredShoppingCartPriceUseCase> getFilteredShoppingCartPriceUseCaseProvider;

  /**
   * Stores the sixteen Providers without calling any, so building this factory never resolves a
   * dependency.
   */
  public FarePlusViewModel_Factory(
      Provider<GetNewShoppingCartUseCase> getNewShoppingCartUseCaseProvider,
      Provider<GetLocalAvailableFarePlusUseCase> getLocalAvailableFarePlusUseCaseProvider,
      Provider<UpdateFarePlusProductsUseCase> updateFarePlusProductsUseCaseProvider,
      Provider<SaveLocalSelectedFarePlusUseCase> saveLocalSelectedFarePlusUseCaseProvider,
      Provider<GetLocalSelectedFarePlusUseCase> getLocalSelectedFarePlusUseCaseProvider,
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartUseCaseProvider,
      Provider<FarePlusCMSSource> cmsProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPageProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<Market> marketProvider,
      Provider<FarePlusTracker> trackerProvider,
      Provider<FarePlusWidgetViewUiModelMapper> mapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<AsyncCreateShoppingCartInteractor> asyncCreateShoppingCartInteractorProvider,
      Provider<SaveLocalFlightPriceUseCase> saveLocalFlightPriceUseCaseProvider,
      Provider<GetFilteredShoppingCartPriceUseCase> getFilteredShoppingCartPriceUseCaseProvider) {
    this.getNewShoppingCartUseCaseProvider = getNewShoppingCartUseCaseProvider;
    this.getLocalAvailableFarePlusUseCaseProvider = getLocalAvailableFarePlusUseCaseProvider;
    this.updateFarePlusProductsUseCaseProvider = updateFarePlusProductsUseCaseProvider;
    this.saveLocalSelectedFarePlusUseCaseProvider = saveLocalSelectedFarePlusUseCaseProvider;
    this.getLocalSelectedFarePlusUseCaseProvider = getLocalSelectedFarePlusUseCaseProvider;
    this.getCurrentShoppingCartUseCaseProvider = getCurrentShoppingCartUseCaseProvider;
    this.cmsProvider = cmsProvider;
    this.pdfViewPageProvider = pdfViewPageProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.marketProvider = marketProvider;
    this.trackerProvider = trackerProvider;
    this.mapperProvider = mapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.asyncCreateShoppingCartInteractorProvider = asyncCreateShoppingCartInteractorProvider;
    this.saveLocalFlightPriceUseCaseProvider = saveLocalFlightPriceUseCaseProvider;
    this.getFilteredShoppingCartPriceUseCaseProvider = getFilteredShoppingCartPriceUseCaseProvider;
  }

  /**
   * No view model is cached, so each call produces a separate instance, and any sharing of
   * collaborators depends on what the Providers return.
   */
  @Override
  public FarePlusViewModel get() {
    // Arguments are evaluated left to right, so an exception from one Provider stops the later
    // ones from being queried and no FarePlusViewModel is created. Because every parameter type is
    // distinct, two arguments put in the wrong order fail to compile.
    return newInstance(getNewShoppingCartUseCaseProvider.get(), getLocalAvailableFarePlusUseCaseProvider.get(), updateFarePlusProductsUseCaseProvider.get(), saveLocalSelectedFarePlusUseCaseProvider.get(), getLocalSelectedFarePlusUseCaseProvider.get(), getCurrentShoppingCartUseCaseProvider.get(), cmsProvider.get(), pdfViewPageProvider.get(), abTestControllerProvider.get(), marketProvider.get(), trackerProvider.get(), mapperProvider.get(), crashlyticsControllerProvider.get(), asyncCreateShoppingCartInteractorProvider.get(), saveLocalFlightPriceUseCaseProvider.get(), getFilteredShoppingCartPriceUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters; it performs no extra work
   * before returning the factory.
   */
  public static FarePlusViewModel_Factory create(
      Provider<GetNewShoppingCartUseCase> getNewShoppingCartUseCaseProvider,
      Provider<GetLocalAvailableFarePlusUseCase> getLocalAvailableFarePlusUseCaseProvider,
      Provider<UpdateFarePlusProductsUseCase> updateFarePlusProductsUseCaseProvider,
      Provider<SaveLocalSelectedFarePlusUseCase> saveLocalSelectedFarePlusUseCaseProvider,
      Provider<GetLocalSelectedFarePlusUseCase> getLocalSelectedFarePlusUseCaseProvider,
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartUseCaseProvider,
      Provider<FarePlusCMSSource> cmsProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPageProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<Market> marketProvider,
      Provider<FarePlusTracker> trackerProvider,
      Provider<FarePlusWidgetViewUiModelMapper> mapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<AsyncCreateShoppingCartInteractor> asyncCreateShoppingCartInteractorProvider,
      Provider<SaveLocalFlightPriceUseCase> saveLocalFlightPriceUseCaseProvider,
      Provider<GetFilteredShoppingCartPriceUseCase> getFilteredShoppingCartPriceUseCaseProvider) {
    return new FarePlusViewModel_Factory(getNewShoppingCartUseCaseProvider, getLocalAvailableFarePlusUseCaseProvider, updateFarePlusProductsUseCaseProvider, saveLocalSelectedFarePlusUseCaseProvider, getLocalSelectedFarePlusUseCaseProvider, getCurrentShoppingCartUseCaseProvider, cmsProvider, pdfViewPageProvider, abTestControllerProvider, marketProvider, trackerProvider, mapperProvider, crashlyticsControllerProvider, asyncCreateShoppingCartInteractorProvider, saveLocalFlightPriceUseCaseProvider, getFilteredShoppingCartPriceUseCaseProvider);
  }

  /**
   * Takes resolved collaborators instead of Providers; get() routes through here, so both paths
   * construct the view model the same way.
   */
  public static FarePlusViewModel newInstance(
      GetNewShoppingCartUseCase getNewShoppingCartUseCase,
      GetLocalAvailableFarePlusUseCase getLocalAvailableFarePlusUseCase,
      UpdateFarePlusProductsUseCase updateFarePlusProductsUseCase,
      SaveLocalSelectedFarePlusUseCase saveLocalSelectedFarePlusUseCase,
      GetLocalSelectedFarePlusUseCase getLocalSelectedFarePlusUseCase,
      GetCurrentShoppingCartUseCase getCurrentShoppingCartUseCase, FarePlusCMSSource cms,
      Page<PdfNavigationModel> pdfViewPage, ABTestController abTestController, Market market,
      FarePlusTracker tracker, FarePlusWidgetViewUiModelMapper mapper,
      CrashlyticsController crashlyticsController,
      AsyncCreateShoppingCartInteractor asyncCreateShoppingCartInteractor,
      SaveLocalFlightPriceUseCase saveLocalFlightPriceUseCase,
      GetFilteredShoppingCartPriceUseCase getFilteredShoppingCartPriceUseCase) {
    // The arguments are passed on as given, with no null checks, in the order the
    // FarePlusViewModel constructor declares them.
    return new FarePlusViewModel(getNewShoppingCartUseCase, getLocalAvailableFarePlusUseCase, updateFarePlusProductsUseCase, saveLocalSelectedFarePlusUseCase, getLocalSelectedFarePlusUseCase, getCurrentShoppingCartUseCase, cms, pdfViewPage, abTestController, market, tracker, mapper, crashlyticsController, asyncCreateShoppingCartInteractor, saveLocalFlightPriceUseCase, getFilteredShoppingCartPriceUseCase);
  }
}
