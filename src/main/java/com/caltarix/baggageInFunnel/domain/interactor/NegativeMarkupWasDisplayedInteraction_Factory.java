/*
 * Builds NegativeMarkupWasDisplayedInteraction from a NegativeMarkupInteractionRepository
 * Provider. The Provider is resolved in get() and its value passed to newInstance.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.repository.NegativeMarkupInteractionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegativeMarkupWasDisplayedInteraction_Factory implements Factory<NegativeMarkupWasDisplayedInteraction> {
  /**
   * The only dependency, of the same repository type that
   * IsNegativeMarkupAvailableInteractor_Factory injects, so both built objects work against that
   * repository type.
   */
  private final Provider<NegativeMarkupInteractionRepository> negativeMarkupInteractionRepositoryProvider;

  public NegativeMarkupWasDisplayedInteraction_Factory(
      Provider<NegativeMarkupInteractionRepository> negativeMarkupInteractionRepositoryProvider) {
    this.negativeMarkupInteractionRepositoryProvider = negativeMarkupInteractionRepositoryProvider;
  }

  @Override
  public NegativeMarkupWasDisplayedInteraction get() {
    // Fetches the repository from the Provider on every call and wraps it in a new interaction
    // object; nothing is reused between calls.
    return newInstance(negativeMarkupInteractionRepositoryProvider.get());
  }

  public static NegativeMarkupWasDisplayedInteraction_Factory create(
      Provider<NegativeMarkupInteractionRepository> negativeMarkupInteractionRepositoryProvider) {
    return new NegativeMarkupWasDisplayedInteraction_Factory(negativeMarkupInteractionRepositoryProvider);
  }

  /**
   * Usable outside Dagger by passing the repository directly.
   */
  public static NegativeMarkupWasDisplayedInteraction newInstance(
      NegativeMarkupInteractionRepository negativeMarkupInteractionRepository) {
    return new NegativeMarkupWasDisplayedInteraction(negativeMarkupInteractionRepository);
  }
}
