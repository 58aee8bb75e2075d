/*
 * Supplies ConsentTrackerInteractor instances for dependency injection: get pulls a
 * ConsentTrackerRepository from the stored provider and passes it to newInstance, which calls the
 * constructor. Each get asks the provider again, so whether two interactors share a repository
 * depends on that provider's scope.
 */
package com.caltarix.onboarding.domain.interactor.tracker;

import com.caltarix.onboarding.domain.repository.ConsentTrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentTrackerInteractor_Factory implements Factory<ConsentTrackerInteractor> {
  private final Provider<ConsentTrackerRepository> consentTrackerRepositoryProvider;

  public ConsentTrackerInteractor_Factory(
      Provider<ConsentTrackerRepository> consentTrackerRepositoryProvider) {
    this.consentTrackerRepositoryProvider = consentTrackerRepositoryProvider;
  }

  @Override
  public ConsentTrackerInteractor get() {
    return newInstance(consentTrackerRepositoryProvider.get());
  }

  public static ConsentTrackerInteractor_Factory create(
      Provider<ConsentTrackerRepository> consentTrackerRepositoryProvider) {
    return new ConsentTrackerInteractor_Factory(consentTrackerRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build an interactor without a provider.
   */
  public static ConsentTrackerInteractor newInstance(ConsentTrackerRepository consentTrackerRepository) {
    return new ConsentTrackerInteractor(consentTrackerRepository);
  }
}
