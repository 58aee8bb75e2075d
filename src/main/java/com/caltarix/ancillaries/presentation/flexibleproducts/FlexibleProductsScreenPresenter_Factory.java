/*
 * Builds FlexibleProductsScreenPresenter objects for Dagger from sixteen providers, one per
 * presenter constructor argument, and resolves none of them until a presenter is asked for. The
 * static create method wraps the providers in a factory. The get method reads one value from every
 * provider in declaration order and passes them to newInstance, which calls the presenter
 * constructor directly. The only state is the final provider fields, written once in the
 * constructor and read afterwards, so one factory can serve any number of get calls. Code that
 * already holds the dependency objects can call newInstance and skip the providers.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts;

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetFlexibleProductsSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveInsurancesShownInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider;
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each call to get constructs a new presenter, because newInstance always uses new and nothing is
 * cached here. If a single presenter must be shared, that sharing has to come from whatever wraps
 * or scopes this factory, not from this class.
 */
public final class FlexibleProductsScreenPresenter_Factory implements Factory<FlexibleProductsScreenPresenter> {
  /**
   * The fields hold providers rather than resolved values, so building the factory creates no
   * dependency. Each provider is read exactly once per get call, and never before.
   */
  private final Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<AddProductsToShoppingCartInteractor> addProductsToShoppingCartInteractorProvider;

  private final Provider<RemoveProductsFromShoppingCartInteractor> removeProductsFromShoppingCartInteractorProvider;

  private final Provider<GetFlexibleProductsSelectionInteractor> getFlexibleProductsSelectionInteractorProvider;

  private final Provider<FlexibleProductCmsProvider> cmsProvider;

  private final Provider<FlexibleProductsTracker> trackerProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<SaveInsurancesShownInteractor> saveInsurancesShownInteractorProvider;

  private final Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider;

  private final Provider<UpdateShoppingCartInsuranceFapiInteractor> updateShoppingCartInsuranceFapiInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider;

  private final Provider<Market> marketProvider;

  /**
   * This is a Kotlin Function1 that takes a Step and returns a Double, injected as a plain
   * function value. The ? super Step wildcard mirrors Kotlin's contravariant parameter, so a
   * function declared over a supertype of Step is accepted as well.
   */
  private final Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider;

  /**
   * The coroutine dispatcher is passed through untouched. Which dispatcher the presenter receives
   * depends only on what is bound for this provider.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  /**
   * The constructor only stores the providers and calls none of them. A null provider is therefore
   * not noticed here; it surfaces as a NullPointerException on the first get call, and the same
   * delay applies to a provider whose own get would throw.
   */
  public FlexibleProductsScreenPresenter_Factory(
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<AddProductsToShoppingCartInteractor> addProductsToShoppingCartInteractorProvider,
      Provider<RemoveProductsFromShoppingCartInteractor> removeProductsFromShoppingCartInteractorProvider,
      Provider<GetFlexibleProductsSelectionInteractor> getFlexibleProductsSelectionInteractorProvider,
      Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductsTracker> trackerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SaveInsurancesShownInteractor> saveInsurancesShownInteractorProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<UpdateShoppingCartInsuranceFapiInteractor> updateShoppingCartInsuranceFapiInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider,
      Provider<Market> marketProvider,
      Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider,
      Provider<CoroutineDispatcher> mainProvider) {
    this.pricingBreakdownModeRepositoryProvider = pricingBreakdownModeRepositoryProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.addProductsToShoppingCartInteractorProvider = addProductsToShoppingCartInteractorProvider;
    this.removeProductsFromShoppingCartInteractorProvider = removeProductsFromShoppingCartInteractorProvider;
    this.getFlexibleProductsSelectionInteractorProvider = getFlexibleProductsSelectionInteractorProvider;
    this.cmsProvider = cmsProvider;
    this.trackerProvider = trackerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.saveInsurancesShownInteractorProvider = saveInsurancesShownInteractorProvider;
    this.getLocalAvailableInsurancesInteractorProvider = getLocalAvailableInsurancesInteractorProvider;
    this.updateShoppingCartInsuranceFapiInteractorProvider = updateShoppingCartInsuranceFapiInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.flexibleProductsAllowedFilterProvider = flexibleProductsAllowedFilterProvider;
    this.marketProvider = marketProvider;
    this.getFilteredShoppingCartPriceInteractorProvider = getFilteredShoppingCartPriceInteractorProvider;
    this.mainProvider = mainProvider;
  }

  /**
   * Satisfies Provider.get by returning a new presenter on every call. Whether the sixteen
   * dependencies are also new each time depends on how each supplying provider is scoped, not on
   * this method.
   */
  @Override
  public FlexibleProductsScreenPresenter get() {
    // Java evaluates arguments left to right, so the pricing breakdown provider is read first and
    // the main dispatcher provider last. If the tracker provider, the seventh argument, throws,
    // the six providers before it have already been called, their results are dropped, and no
    // presenter is built.
    return newInstance(pricingBreakdownModeRepositoryProvider.get(), getCurrentShoppingCartInteractorProvider.get(), addProductsToShoppingCartInteractorProvider.get(), removeProductsFromShoppingCartInteractorProvider.get(), getFlexibleProductsSelectionInteractorProvider.get(), cmsProvider.get(), trackerProvider.get(), crashlyticsControllerProvider.get(), saveInsurancesShownInteractorProvider.get(), getLocalAvailableInsurancesInteractorProvider.get(), updateShoppingCartInsuranceFapiInteractorProvider.get(), abTestControllerProvider.get(), flexibleProductsAllowedFilterProvider.get(), marketProvider.get(), getFilteredShoppingCartPriceInteractorProvider.get(), mainProvider.get());
  }

  /**
   * Static equivalent of the constructor: it forwards all sixteen providers in the same order
   * without checking or resolving any of them.
   */
  public static FlexibleProductsScreenPresenter_Factory create(
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<AddProductsToShoppingCartInteractor> addProductsToShoppingCartInteractorProvider,
      Provider<RemoveProductsFromShoppingCartInteractor> removeProductsFromShoppingCartInteractorProvider,
      Provider<GetFlexibleProductsSelectionInteractor> getFlexibleProductsSelectionInteractorProvider,
      Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductsTracker> trackerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SaveInsurancesShownInteractor> saveInsurancesShownInteractorProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<UpdateShoppingCartInsuranceFapiInteractor> updateShoppingCartInsuranceFapiInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider,
      Provider<Market> marketProvider,
      Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider,
      Provider<CoroutineDispatcher> mainProvider) {
    return new FlexibleProductsScreenPresenter_Factory(pricingBreakdownModeRepositoryProvider, getCurrentShoppingCartInteractorProvider, addProductsToShoppingCartInteractorProvider, removeProductsFromShoppingCartInteractorProvider, getFlexibleProductsSelectionInteractorProvider, cmsProvider, trackerProvider, crashlyticsControllerProvider, saveInsurancesShownInteractorProvider, getLocalAvailableInsurancesInteractorProvider, updateShoppingCartInsuranceFapiInteractorProvider, abTestControllerProvider, flexibleProductsAllowedFilterProvider, marketProvider, getFilteredShoppingCartPriceInteractorProvider, mainProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, bypassing every provider. The
   * parameter order must match the presenter constructor. All sixteen parameter types differ, so a
   * misordered argument is caught at compile time rather than wiring the wrong object.
   */
  public static FlexibleProductsScreenPresenter newInstance(
      PricingBreakdownModeRepository pricingBreakdownModeRepository,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor,
      RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor,
      GetFlexibleProductsSelectionInteractor getFlexibleProductsSelectionInteractor,
      FlexibleProductCmsProvider cmsProvider, FlexibleProductsTracker tracker,
      CrashlyticsController crashlyticsController,
      SaveInsurancesShownInteractor saveInsurancesShownInteractor,
      GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
      UpdateShoppingCartInsuranceFapiInteractor updateShoppingCartInsuranceFapiInteractor,
      ABTestController abTestController,
      FlexibleProductsAllowedFilter flexibleProductsAllowedFilter, Market market,
      Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor,
      CoroutineDispatcher main) {
    // Here cmsProvider is a FlexibleProductCmsProvider instance. The field of the same name in
    // this class has the type Provider<FlexibleProductCmsProvider>, so the two must not be mixed
    // up when editing.
    return new FlexibleProductsScreenPresenter(pricingBreakdownModeRepository, getCurrentShoppingCartInteractor, addProductsToShoppingCartInteractor, removeProductsFromShoppingCartInteractor, getFlexibleProductsSelectionInteractor, cmsProvider, tracker, crashlyticsController, saveInsurancesShownInteractor, getLocalAvailableInsurancesInteractor, updateShoppingCartInsuranceFapiInteractor, abTestController, flexibleProductsAllowedFilter, market, getFilteredShoppingCartPriceInteractor, main);
  }
}
