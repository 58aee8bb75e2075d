/*
 * Builds SeatScreenCmsProviderImpl objects for Dagger. The factory holds a Provider of
 * GetLocalizablesInterface, and each get() takes one localizables instance from it and passes it
 * to newInstance, which calls the constructor directly.
 */
package com.caltarix.ancillaries.presentation.seatscreen.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatScreenCmsProviderImpl_Factory implements Factory<SeatScreenCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SeatScreenCmsProviderImpl_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public SeatScreenCmsProviderImpl get() {
    // The Provider is asked again on every call, so each get() returns a new
    // SeatScreenCmsProviderImpl.
    return newInstance(localizablesProvider.get());
  }

  public static SeatScreenCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SeatScreenCmsProviderImpl_Factory(localizablesProvider);
  }

  public static SeatScreenCmsProviderImpl newInstance(GetLocalizablesInterface localizables) {
    return new SeatScreenCmsProviderImpl(localizables);
  }
}
