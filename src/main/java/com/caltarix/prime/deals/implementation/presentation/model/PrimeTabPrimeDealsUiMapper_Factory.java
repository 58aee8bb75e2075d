/*
 * Builds PrimeTabPrimeDealsUiMapper objects for Dagger from three injected providers:
 * localizables, a membership-status interactor, and a special-day interactor. The providers are
 * fixed in final fields by the constructor or the static create. Each get() pulls one value from
 * each provider and forwards them to newInstance, which calls the mapper's constructor. The
 * presenter factory in this package consumes the resulting mapper through its own provider.
 */
package com.caltarix.prime.deals.implementation.presentation.model;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.SpecialDayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeTabPrimeDealsUiMapper_Factory implements Factory<PrimeTabPrimeDealsUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  public PrimeTabPrimeDealsUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.specialDayInteractorProvider = specialDayInteractorProvider;
  }

  /**
   * Each call yields a separate mapper. The localizables provider is queried first, then
   * membership status, then special day, in Java's left-to-right argument order.
   */
  @Override
  public PrimeTabPrimeDealsUiMapper get() {
    return newInstance(localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), specialDayInteractorProvider.get());
  }

  public static PrimeTabPrimeDealsUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    return new PrimeTabPrimeDealsUiMapper_Factory(localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider, specialDayInteractorProvider);
  }

  /**
   * Parameters follow the mapper constructor's order. Since all three types differ, an argument
   * passed in the wrong position fails to compile rather than silently going to the wrong slot.
   */
  public static PrimeTabPrimeDealsUiMapper newInstance(
      GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      SpecialDayInteractor specialDayInteractor) {
    return new PrimeTabPrimeDealsUiMapper(localizablesInteractor, getPrimeMembershipStatusInteractor, specialDayInteractor);
  }
}
