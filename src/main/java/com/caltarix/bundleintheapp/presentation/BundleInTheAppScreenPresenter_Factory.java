/*
 * Wires BundleInTheAppScreenPresenter for Dagger by holding one provider per presenter dependency.
 * These are bundle data and selection interactors, a shopping-cart price function over Step, the
 * traveller summary interactor, a tier mapper, CMS access, tracking, two coroutine dispatchers,
 * the market and the A/B test controller. Values pass from the providers stored by the constructor
 * through get() into newInstance, which forwards each one unchanged, in the same position, to the
 * presenter's constructor. create mirrors the constructor, so the factory can be built without
 * calling new.
 */
package com.caltarix.bundleintheapp.presentation;

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor;
import com.caltarix.bundleintheapp.domain.interactor.IsBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.domain.interactor.SetBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.domain.interactor.UpdateBundleInTheAppOptionInteractor;
import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppInteractor;
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider;
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppTierMapper;
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates BundleInTheAppScreenPresenter from thirteen dependencies. Each get() resolves all thirteen
 * providers again and returns a new presenter.
 */
public final class BundleInTheAppScreenPresenter_Factory implements Factory<BundleInTheAppScreenPresenter> {
  /**
   * Yields the same interactor type that GetLocalAvailableBundleInTheAppInteractor_Factory builds
   * from the local bundle source.
   */
  private final Provider<GetLocalAvailableBundleInTheAppInteractor> getLocalAvailableBundleInTheAppInteractorProvider;

  private final Provider<IsBundleInTheAppOptionSelectedInteractor> isSelectedInteractorProvider;

  private final Provider<SetBundleInTheAppOptionSelectedInteractor> setSelectedInteractorProvider;

  /**
   * Supplies a Kotlin Function1 instead of an interactor class, so the presenter receives a
   * function that takes a Step and returns a boxed Double. The wildcard ? super Step lets a
   * function declared over any supertype of Step be bound here.
   */
  private final Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider;

  private final Provider<UpdateBundleInTheAppOptionInteractor> updateBundleInTheAppOptionInteractorProvider;

  /**
   * The traveller summary interactor type is also a dependency of
   * IsAutoCheckInAvailableInteractor_Factory.
   */
  private final Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider;

  private final Provider<BundleInTheAppTierMapper> bundleInTheAppTierMapperProvider;

  /**
   * This field holds a Provider of BundleInTheAppCmsProvider, so cmsProvider.get() returns the CMS
   * provider object itself, not CMS content.
   */
  private final Provider<BundleInTheAppCmsProvider> cmsProvider;

  private final Provider<BundleInTheAppTracker> trackerProvider;

  /**
   * Both dispatchers share the type CoroutineDispatcher, so the type system cannot tell them
   * apart. Swapping them in any of the argument lists would still compile and hand the presenter
   * the wrong dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The market is injected as a Market value rather than as a lookup, so each presenter keeps the
   * market its provider returned when that get() call ran.
   */
  private final Provider<Market> marketProvider;

  /**
   * The same ABTestController type also feeds BenefitsMapperImpl_Factory.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no
   * dependency creation.
   */
  public BundleInTheAppScreenPresenter_Factory(
      Provider<GetLocalAvailableBundleInTheAppInteractor> getLocalAvailableBundleInTheAppInteractorProvider,
      Provider<IsBundleInTheAppOptionSelectedInteractor> isSelectedInteractorProvider,
      Provider<SetBundleInTheAppOptionSelectedInteractor> setSelectedInteractorProvider,
      Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider,
      Provider<UpdateBundleInTheAppOptionInteractor> updateBundleInTheAppOptionInteractorProvider,
      Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider,
      Provider<BundleInTheAppTierMapper> bundleInTheAppTierMapperProvider,
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppTracker> trackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Market> marketProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getLocalAvailableBundleInTheAppInteractorProvider = getLocalAvailableBundleInTheAppInteractorProvider;
    this.isSelectedInteractorProvider = isSelectedInteractorProvider;
    this.setSelectedInteractorProvider = setSelectedInteractorProvider;
    this.getFilteredShoppingCartPriceInteractorProvider = getFilteredShoppingCartPriceInteractorProvider;
    this.updateBundleInTheAppOptionInteractorProvider = updateBundleInTheAppOptionInteractorProvider;
    this.getTravellersSummaryInfoInteractorProvider = getTravellersSummaryInfoInteractorProvider;
    this.bundleInTheAppTierMapperProvider = bundleInTheAppTierMapperProvider;
    this.cmsProvider = cmsProvider;
    this.trackerProvider = trackerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.marketProvider = marketProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public BundleInTheAppScreenPresenter get() {
    // This order must mirror the constructor exactly. The main dispatcher is the tenth argument
    // and the io dispatcher the eleventh.
    return newInstance(getLocalAvailableBundleInTheAppInteractorProvider.get(), isSelectedInteractorProvider.get(), setSelectedInteractorProvider.get(), getFilteredShoppingCartPriceInteractorProvider.get(), updateBundleInTheAppOptionInteractorProvider.get(), getTravellersSummaryInfoInteractorProvider.get(), bundleInTheAppTierMapperProvider.get(), cmsProvider.get(), trackerProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), marketProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameters in identical order.
   */
  public static BundleInTheAppScreenPresenter_Factory create(
      Provider<GetLocalAvailableBundleInTheAppInteractor> getLocalAvailableBundleInTheAppInteractorProvider,
      Provider<IsBundleInTheAppOptionSelectedInteractor> isSelectedInteractorProvider,
      Provider<SetBundleInTheAppOptionSelectedInteractor> setSelectedInteractorProvider,
      Provider<Function1<? super Step, Double>> getFilteredShoppingCartPriceInteractorProvider,
      Provider<UpdateBundleInTheAppOptionInteractor> updateBundleInTheAppOptionInteractorProvider,
      Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider,
      Provider<BundleInTheAppTierMapper> bundleInTheAppTierMapperProvider,
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppTracker> trackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Market> marketProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new BundleInTheAppScreenPresenter_Factory(getLocalAvailableBundleInTheAppInteractorProvider, isSelectedInteractorProvider, setSelectedInteractorProvider, getFilteredShoppingCartPriceInteractorProvider, updateBundleInTheAppOptionInteractorProvider, getTravellersSummaryInfoInteractorProvider, bundleInTheAppTierMapperProvider, cmsProvider, trackerProvider, mainDispatcherProvider, ioDispatcherProvider, marketProvider, abTestControllerProvider);
  }

  /**
   * Takes already resolved values, so a presenter can be built without any providers. Parameters
   * follow the constructor's order, with mainDispatcher before ioDispatcher.
   */
  public static BundleInTheAppScreenPresenter newInstance(
      GetLocalAvailableBundleInTheAppInteractor getLocalAvailableBundleInTheAppInteractor,
      IsBundleInTheAppOptionSelectedInteractor isSelectedInteractor,
      SetBundleInTheAppOptionSelectedInteractor setSelectedInteractor,
      Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor,
      UpdateBundleInTheAppOptionInteractor updateBundleInTheAppOptionInteractor,
      GetTravellersSummaryInfoInteractor getTravellersSummaryInfoInteractor,
      BundleInTheAppTierMapper bundleInTheAppTierMapper, BundleInTheAppCmsProvider cmsProvider,
      BundleInTheAppTracker tracker, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher, Market market, ABTestController abTestController) {
    // Each argument is passed through as received, with no checks here, so whatever a provider
    // returned reaches the presenter's constructor unchanged.
    return new BundleInTheAppScreenPresenter(getLocalAvailableBundleInTheAppInteractor, isSelectedInteractor, setSelectedInteractor, getFilteredShoppingCartPriceInteractor, updateBundleInTheAppOptionInteractor, getTravellersSummaryInfoInteractor, bundleInTheAppTierMapper, cmsProvider, tracker, mainDispatcher, ioDispatcher, market, abTestController);
  }
}
