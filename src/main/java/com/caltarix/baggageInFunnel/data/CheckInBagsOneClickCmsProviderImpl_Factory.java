/*
 * Dagger factory that builds CheckInBagsOneClickCmsProviderImpl from a localizables source and a
 * use case for the prime user name. get resolves both providers and passes them to newInstance,
 * while create wraps the constructor for component wiring.
 */
package com.caltarix.baggageInFunnel.data;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.interactors.GetPrimeUserNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInBagsOneClickCmsProviderImpl_Factory implements Factory<CheckInBagsOneClickCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<GetPrimeUserNameUseCase> getPrimeUserNameUseCaseProvider;

  public CheckInBagsOneClickCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<GetPrimeUserNameUseCase> getPrimeUserNameUseCaseProvider) {
    this.localizablesProvider = localizablesProvider;
    this.getPrimeUserNameUseCaseProvider = getPrimeUserNameUseCaseProvider;
  }

  @Override
  public CheckInBagsOneClickCmsProviderImpl get() {
    // Both providers are resolved on every call, so each call yields a new
    // CheckInBagsOneClickCmsProviderImpl.
    return newInstance(localizablesProvider.get(), getPrimeUserNameUseCaseProvider.get());
  }

  public static CheckInBagsOneClickCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<GetPrimeUserNameUseCase> getPrimeUserNameUseCaseProvider) {
    return new CheckInBagsOneClickCmsProviderImpl_Factory(localizablesProvider, getPrimeUserNameUseCaseProvider);
  }

  public static CheckInBagsOneClickCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesProvider, GetPrimeUserNameUseCase getPrimeUserNameUseCaseProvider) {
    // Bypasses the providers entirely, for callers that already hold the two resolved
    // dependencies.
    return new CheckInBagsOneClickCmsProviderImpl(localizablesProvider, getPrimeUserNameUseCaseProvider);
  }
}
