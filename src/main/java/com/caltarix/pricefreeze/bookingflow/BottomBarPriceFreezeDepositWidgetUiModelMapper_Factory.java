/*
 * Dagger Factory that builds a BottomBarPriceFreezeDepositWidgetUiModelMapper from four providers.
 * Wiring code calls create once with the providers. Each later get() pulls one value from every
 * provider and passes them to newInstance, which calls the mapper's constructor. The factory holds
 * only the providers and keeps no built mapper.
 */
package com.caltarix.pricefreeze.bookingflow;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.pricefreeze.bookingflow.presentation.cms.PriceFreezeDepositBottomBarCmsRepository;
import com.caltarix.pricefreeze.bookingflow.presentation.resources.PriceFreezeDepositBottomBarResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarPriceFreezeDepositWidgetUiModelMapper_Factory
    implements Factory<BottomBarPriceFreezeDepositWidgetUiModelMapper> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved at each get() and
   * not at construction.
   */
  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  private final Provider<PriceFreezeDepositBottomBarResourceRepository> resourceRepositoryProvider;

  private final Provider<PriceFreezeDepositBottomBarCmsRepository> cmsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public BottomBarPriceFreezeDepositWidgetUiModelMapper_Factory(
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<PriceFreezeDepositBottomBarResourceRepository> resourceRepositoryProvider,
      Provider<PriceFreezeDepositBottomBarCmsRepository> cmsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Each call asks all four providers again and builds a new mapper; whether the dependencies
   * inside are shared depends on how those providers are scoped.
   */
  @Override
  public BottomBarPriceFreezeDepositWidgetUiModelMapper get() {
    return newInstance(dateHelperInterfaceProvider.get(), resourceRepositoryProvider.get(),
        cmsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static BottomBarPriceFreezeDepositWidgetUiModelMapper_Factory create(Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<PriceFreezeDepositBottomBarResourceRepository> resourceRepositoryProvider,
      Provider<PriceFreezeDepositBottomBarCmsRepository> cmsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new BottomBarPriceFreezeDepositWidgetUiModelMapper_Factory(dateHelperInterfaceProvider, resourceRepositoryProvider, cmsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies without providers; get() goes through here
   * too, so both paths construct it the same way.
   */
  public static BottomBarPriceFreezeDepositWidgetUiModelMapper newInstance(
      DateHelperInterface dateHelperInterface, PriceFreezeDepositBottomBarResourceRepository resourceRepository,
      PriceFreezeDepositBottomBarCmsRepository cmsRepository, ABTestController abTestController) {
    return new BottomBarPriceFreezeDepositWidgetUiModelMapper(dateHelperInterface, resourceRepository, cmsRepository, abTestController);
  }
}
