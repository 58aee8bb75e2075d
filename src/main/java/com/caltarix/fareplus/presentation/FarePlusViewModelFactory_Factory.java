/*
 * Supplies FarePlusViewModelFactory objects to the injection graph. The constructor, or the static
 * create, stores sixteen Providers, one per dependency, and calls none of them. get() pulls one
 * value from each Provider and hands all sixteen to newInstance, which calls the
 * FarePlusViewModelFactory constructor in the same positional order. Every get() call resolves all
 * sixteen dependencies again and returns a new object.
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
 * Implements dagger.internal.Factory, whose get() is the entry point the graph calls; create and
 * newInstance are static ways to build the factory or the product without going through get().
 */
public final class FarePlusViewModelFactory_Factory implements Factory<FarePlusViewModelFactory> {
  /**
   * The sixteen Provider fields follow the same order as the constructor parameters, the arguments
   * in get() and the parameters of newInstance, so adding or removing a dependency means changing
   * all four places together.
   */
  private final Provider<GetNewShoppingCartUseCase> getNewShoppingCartUseCaseProvider;

  private final Provider<GetLocalAvailableFarePlusUseCase> getLocalAvailableFarePlusUseCaseProvider;

  private final Provider<UpdateFarePlusProductsUseCase> updateFarePlusProductsUseCaseProvider;

  private final Provider<SaveLocalSelectedFarePlusUseCase> saveLocalSelectedFarePlusUseCaseProvider;

  private final Provider<GetLocalSelectedFarePlusUseCase> getLocalSelectedFarePlusUseCaseProvider;

  private final Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartUseCaseProvider;

  private final Provider<FarePlusCMSSource> cmsProvider;

  /**
   * The generic argument is part of the requested type, so this Provider yields a Page typed for
   * PdfNavigationModel.
   */
  private final Provider<Page<PdfNavigationModel>> pdfViewPageProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Like every other dependency, Market is read through its Provider only when get() runs, so the
   * factory built receives whatever Market the Provider returns at that moment.
   */
  private final Provider<Market> marketProvider;

  private final Provider<FarePlusTracker> trackerProvider;

  private final Provider<FarePlusWidgetViewUiModelMapper> mapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<AsyncCreateShoppingCartInteractor> asyncCreateShoppingCartInteractorProvider;

  private final Provider<SaveLocalFlightPriceUseCase> saveLocalFlightPriceUseCaseProvider;

  private final Provider<GetFilteredShoppingCartPriceUseCase> getFilteredShoppingCartPriceUseCaseProvider;

  /**
   * Only assigns the Providers; none is queried here, so a dependency that cannot be resolved
   * shows up on get(), not when this factory is built.
   */
  public FarePlusViewModelFactory_Factory(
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
   * Two calls give two distinct FarePlusViewModelFactory objects; their collaborators are shared
   * only if a Provider returns the same object twice.
   */
  @Override
  public FarePlusViewModelFactory get() {
    // Java evaluates the arguments left to right, so the Providers are queried in field order; if
    // one throws, the later ones are not queried and no object is built. All sixteen parameter
    // types differ, so swapping two arguments here is a type error, not a silent mis-wiring.
    return newInstance(getNewShoppingCartUseCaseProvider.get(), getLocalAvailableFarePlusUseCaseProvider.get(), updateFarePlusProductsUseCaseProvider.get(), saveLocalSelectedFarePlusUseCaseProvider.get(), getLocalSelectedFarePlusUseCaseProvider.get(), getCurrentShoppingCartUseCaseProvider.get(), cmsProvider.get(), pdfViewPageProvider.get(), abTestControllerProvider.get(), marketProvider.get(), trackerProvider.get(), mapperProvider.get(), crashlyticsControllerProvider.get(), asyncCreateShoppingCartInteractorProvider.get(), saveLocalFlightPriceUseCaseProvider.get(), getFilteredShoppingCartPriceUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen Providers in the same order; it
   * adds no checks and returns a new factory.
   */
  public static FarePlusViewModelFactory_Factory create(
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
    return new FarePlusViewModelFactory_Factory(getNewShoppingCartUseCaseProvider, getLocalAvailableFarePlusUseCaseProvider, updateFarePlusProductsUseCaseProvider, saveLocalSelectedFarePlusUseCaseProvider, getLocalSelectedFarePlusUseCaseProvider, getCurrentShoppingCartUseCaseProvider, cmsProvider, pdfViewPageProvider, abTestControllerProvider, marketProvider, trackerProvider, mapperProvider, crashlyticsControllerProvider, asyncCreateShoppingCartInteractorProvider, saveLocalFlightPriceUseCaseProvider, getFilteredShoppingCartPriceUseCaseProvider);
  }

  /**
   * Builds the product from dependencies that are already resolved, skipping the Providers; get()
   * delegates here, and code that already holds the collaborators can call it directly.
   */
  public static FarePlusViewModelFactory newInstance(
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
    // No null checks happen here, so a null argument reaches the FarePlusViewModelFactory
    // constructor unchanged.
    return new FarePlusViewModelFactory(getNewShoppingCartUseCase, getLocalAvailableFarePlusUseCase, updateFarePlusProductsUseCase, saveLocalSelectedFarePlusUseCase, getLocalSelectedFarePlusUseCase, getCurrentShoppingCartUseCase, cms, pdfViewPage, abTestController, market, tracker, mapper, crashlyticsController, asyncCreateShoppingCartInteractor, saveLocalFlightPriceUseCase, getFilteredShoppingCartPriceUseCase);
  }
}
