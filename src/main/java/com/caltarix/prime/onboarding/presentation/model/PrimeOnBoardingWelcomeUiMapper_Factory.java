/*
 * Supplies PrimeOnBoardingWelcomeUiMapper instances built from a localizables source and a Prime
 * membership-status interactor. The two providers are stored at construction and only queried
 * inside get, which then delegates to newInstance. newInstance can also be called directly with
 * already-resolved objects.
 */
package com.caltarix.prime.onboarding.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeOnBoardingWelcomeUiMapper_Factory implements Factory<PrimeOnBoardingWelcomeUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PrimeOnBoardingWelcomeUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeOnBoardingWelcomeUiMapper get() {
    // Both providers are asked for a value on every call, in constructor order, so each get yields
    // a separate mapper even when the underlying dependencies are shared.
    return newInstance(getLocalizablesInterfaceProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeOnBoardingWelcomeUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeOnBoardingWelcomeUiMapper_Factory(getLocalizablesInterfaceProvider, getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Parameter order mirrors the mapper constructor. The two parameter types differ, so a swap
   * would not compile.
   */
  public static PrimeOnBoardingWelcomeUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInterface,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeOnBoardingWelcomeUiMapper(getLocalizablesInterface, getPrimeMembershipStatusInteractor);
  }
}
