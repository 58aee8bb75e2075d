/*
 * Dagger Factory for PriceFreezeDepositUrlBuilderImpl: stores providers for localizables and a
 * tracker controller, and each get() pulls one of each and constructs a new builder through
 * newInstance.
 */
package com.caltarix.pricefreeze.common.data;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeDepositUrlBuilderImpl_Factory
    implements Factory<PriceFreezeDepositUrlBuilderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<TrackerController> trackerProvider;

  public PriceFreezeDepositUrlBuilderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<TrackerController> trackerProvider) {
    this.localizablesProvider = localizablesProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * No instance is cached here, so two get() calls give two builders, which may share the same
   * localizables and tracker if their providers are scoped.
   */
  @Override
  public PriceFreezeDepositUrlBuilderImpl get() {
    return newInstance(localizablesProvider.get(), trackerProvider.get());
  }

  public static PriceFreezeDepositUrlBuilderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<TrackerController> trackerProvider) {
    return new PriceFreezeDepositUrlBuilderImpl_Factory(localizablesProvider, trackerProvider);
  }

  /**
   * Direct construction path without providers; the order is localizables, then tracker.
   */
  public static PriceFreezeDepositUrlBuilderImpl newInstance(
      GetLocalizablesInterface localizables, TrackerController tracker) {
    return new PriceFreezeDepositUrlBuilderImpl(localizables, tracker);
  }
}
