/*
 * Dagger factory for FirebaseDimensionHandler. It keeps a Provider for the market-id interactor,
 * and on each get() it asks that provider for an instance and passes it to the handler's
 * constructor. create() builds a new factory on every call. newInstance() lets callers build the
 * handler directly from an interactor they already hold.
 */
package com.caltarix.data.tracker;

import com.caltarix.tracking.interactors.GetTrackerMarketIdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDimensionHandler_Factory implements Factory<FirebaseDimensionHandler> {
  private final Provider<GetTrackerMarketIdInteractor> getTrackerMarketIdInteractorProvider;

  public FirebaseDimensionHandler_Factory(
      Provider<GetTrackerMarketIdInteractor> getTrackerMarketIdInteractorProvider) {
    this.getTrackerMarketIdInteractorProvider = getTrackerMarketIdInteractorProvider;
  }

  @Override
  public FirebaseDimensionHandler get() {
    // The provider is queried on every get(), so whether handlers share one interactor depends on
    // how that provider is scoped.
    return newInstance(getTrackerMarketIdInteractorProvider.get());
  }

  public static FirebaseDimensionHandler_Factory create(
      Provider<GetTrackerMarketIdInteractor> getTrackerMarketIdInteractorProvider) {
    return new FirebaseDimensionHandler_Factory(getTrackerMarketIdInteractorProvider);
  }

  public static FirebaseDimensionHandler newInstance(
      GetTrackerMarketIdInteractor getTrackerMarketIdInteractor) {
    return new FirebaseDimensionHandler(getTrackerMarketIdInteractor);
  }
}
