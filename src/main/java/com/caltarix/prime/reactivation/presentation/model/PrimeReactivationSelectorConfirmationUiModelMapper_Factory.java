/*
 * Supplies PrimeReactivationSelectorConfirmationUiModelMapper objects to Dagger from a
 * localizables source and the interactor that reports Prime membership status. The constructor
 * stores both providers once. Each get() resolves them and forwards the results to newInstance, so
 * the mapper receives plain dependencies rather than providers.
 */
package com.caltarix.prime.reactivation.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationSelectorConfirmationUiModelMapper_Factory implements Factory<PrimeReactivationSelectorConfirmationUiModelMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PrimeReactivationSelectorConfirmationUiModelMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeReactivationSelectorConfirmationUiModelMapper get() {
    // Nothing is cached here, so two get() calls produce two mappers. Whether those mappers share
    // the same localizables or interactor objects depends on how the providers are bound.
    return newInstance(getLocalizablesInterfaceProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeReactivationSelectorConfirmationUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeReactivationSelectorConfirmationUiModelMapper_Factory(getLocalizablesInterfaceProvider, getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Static route for callers that already hold both dependencies. The arguments reach the mapper
   * constructor unchecked, in the same order the factory uses.
   */
  public static PrimeReactivationSelectorConfirmationUiModelMapper newInstance(
      GetLocalizablesInterface getLocalizablesInterface,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeReactivationSelectorConfirmationUiModelMapper(getLocalizablesInterface, getPrimeMembershipStatusInteractor);
  }
}
