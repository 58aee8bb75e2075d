/*
 * Dagger factory for CarsWidgetRepositoryImpl, which combines the prime membership status
 * interactor, the CMS, resources and trackers data sources, the Market and a LoadingCounter. Each
 * get() draws one value from all six providers and passes them by position to newInstance, which
 * forwards them unchanged to the repository constructor. The providers are held for the factory's
 * lifetime and resolved only when get() runs, so building the factory builds none of the
 * dependencies.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.repository;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.entities.Market;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms.CarsWidgetCMSSource;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSource;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsWidgetRepositoryImpl_Factory implements Factory<CarsWidgetRepositoryImpl> {
  /**
   * Held as a Provider rather than a value so the interactor is resolved on each get() call. The
   * provider decides whether that yields a fresh or a shared instance.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<CarsWidgetCMSSource> carsWidgetCMSSourceProvider;

  private final Provider<CarsWidgetResourcesSource> carsWidgetResourcesSourceProvider;

  private final Provider<CarsWidgetTrackersSource> carsWidgetTrackersSourceProvider;

  private final Provider<Market> marketProvider;

  private final Provider<LoadingCounter> loadingCounterProvider;

  public CarsWidgetRepositoryImpl_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<CarsWidgetCMSSource> carsWidgetCMSSourceProvider,
      Provider<CarsWidgetResourcesSource> carsWidgetResourcesSourceProvider,
      Provider<CarsWidgetTrackersSource> carsWidgetTrackersSourceProvider,
      Provider<Market> marketProvider, Provider<LoadingCounter> loadingCounterProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.carsWidgetCMSSourceProvider = carsWidgetCMSSourceProvider;
    this.carsWidgetResourcesSourceProvider = carsWidgetResourcesSourceProvider;
    this.carsWidgetTrackersSourceProvider = carsWidgetTrackersSourceProvider;
    this.marketProvider = marketProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public CarsWidgetRepositoryImpl get() {
    // The argument order must match the newInstance parameters: interactor, CMS source, resources
    // source, trackers source, market, loading counter. If any provider throws, no repository is
    // returned.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get(), carsWidgetCMSSourceProvider.get(), carsWidgetResourcesSourceProvider.get(), carsWidgetTrackersSourceProvider.get(), marketProvider.get(), loadingCounterProvider.get());
  }

  /**
   * Only stores the six providers and resolves none of them.
   */
  public static CarsWidgetRepositoryImpl_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<CarsWidgetCMSSource> carsWidgetCMSSourceProvider,
      Provider<CarsWidgetResourcesSource> carsWidgetResourcesSourceProvider,
      Provider<CarsWidgetTrackersSource> carsWidgetTrackersSourceProvider,
      Provider<Market> marketProvider, Provider<LoadingCounter> loadingCounterProvider) {
    return new CarsWidgetRepositoryImpl_Factory(getPrimeMembershipStatusInteractorProvider, carsWidgetCMSSourceProvider, carsWidgetResourcesSourceProvider, carsWidgetTrackersSourceProvider, marketProvider, loadingCounterProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without providers.
   * get() also ends here.
   */
  public static CarsWidgetRepositoryImpl newInstance(
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      CarsWidgetCMSSource carsWidgetCMSSource,
      CarsWidgetResourcesSource carsWidgetResourcesSource,
      CarsWidgetTrackersSource carsWidgetTrackersSource, Market market,
      LoadingCounter loadingCounter) {
    return new CarsWidgetRepositoryImpl(getPrimeMembershipStatusInteractor, carsWidgetCMSSource, carsWidgetResourcesSource, carsWidgetTrackersSource, market, loadingCounter);
  }
}
