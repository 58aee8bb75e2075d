/*
 * Supplies PrimeRetentionCancellationSuccessUiMapper objects from one stored Provider of
 * GetLocalizablesInterface. Each get() resolves that provider and passes the result to
 * newInstance, which calls the mapper constructor. Callers that already hold the localizables
 * object can call newInstance directly.
 */
package com.caltarix.prime.retention.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionCancellationSuccessUiMapper_Factory implements Factory<PrimeRetentionCancellationSuccessUiMapper> {
  /**
   * The provider is kept unresolved, so the localizables dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public PrimeRetentionCancellationSuccessUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public PrimeRetentionCancellationSuccessUiMapper get() {
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static PrimeRetentionCancellationSuccessUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new PrimeRetentionCancellationSuccessUiMapper_Factory(getLocalizablesInteractorProvider);
  }

  public static PrimeRetentionCancellationSuccessUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new PrimeRetentionCancellationSuccessUiMapper(getLocalizablesInteractor);
  }
}
