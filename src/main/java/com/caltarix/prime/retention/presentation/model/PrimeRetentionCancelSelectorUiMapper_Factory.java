/*
 * Supplies PrimeRetentionCancelSelectorUiMapper objects to the injection graph. get() reads a
 * GetLocalizablesInterface from the held Provider and hands it to newInstance, which runs the
 * mapper's constructor. create() is the static way to wrap a provider in a factory.
 */
package com.caltarix.prime.retention.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionCancelSelectorUiMapper_Factory implements Factory<PrimeRetentionCancelSelectorUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public PrimeRetentionCancelSelectorUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public PrimeRetentionCancelSelectorUiMapper get() {
    // Each call builds a new mapper and queries the provider again, so whether the localizables
    // object is shared depends on that provider.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static PrimeRetentionCancelSelectorUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new PrimeRetentionCancelSelectorUiMapper_Factory(getLocalizablesInteractorProvider);
  }

  public static PrimeRetentionCancelSelectorUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new PrimeRetentionCancelSelectorUiMapper(getLocalizablesInteractor);
  }
}
