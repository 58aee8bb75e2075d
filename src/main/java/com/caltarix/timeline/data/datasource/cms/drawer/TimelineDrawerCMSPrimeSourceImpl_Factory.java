/*
 * Has the same shape as the non-prime drawer factory, but for TimelineDrawerCMSPrimeSourceImpl.
 * One stored provider of the localizables dependency is resolved inside get() and handed to
 * newInstance, which calls the constructor. create() builds a factory around a given provider.
 */
package com.caltarix.timeline.data.datasource.cms.drawer;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineDrawerCMSPrimeSourceImpl_Factory implements Factory<TimelineDrawerCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public TimelineDrawerCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public TimelineDrawerCMSPrimeSourceImpl get() {
    // Each call yields a new object rather than a cached one.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static TimelineDrawerCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new TimelineDrawerCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static TimelineDrawerCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new TimelineDrawerCMSPrimeSourceImpl(localizablesInteractor);
  }
}
