/*
 * Supplies TimelineDrawerCMSNonPrimeSourceImpl instances through Dagger's Factory interface and
 * holds one provider of the localizables dependency. get() resolves that provider and forwards the
 * value to newInstance, which calls the constructor, while create() wraps a provider in a new
 * factory.
 */
package com.caltarix.timeline.data.datasource.cms.drawer;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineDrawerCMSNonPrimeSourceImpl_Factory implements Factory<TimelineDrawerCMSNonPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public TimelineDrawerCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public TimelineDrawerCMSNonPrimeSourceImpl get() {
    // The provider is resolved on each call, so each get() returns a fresh instance.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static TimelineDrawerCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new TimelineDrawerCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static TimelineDrawerCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new TimelineDrawerCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
