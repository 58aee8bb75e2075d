/*
 * Creates UnsubscribeUserFromNewsletterInteractor from a single repository provider. create wraps
 * the provider, get resolves it and newInstance calls the constructor. The repository is looked up
 * on every get, and each call returns a new interactor.
 */
package com.caltarix.passenger.domain;

import com.caltarix.passenger.domain.repository.UnsubscribeFromNewsletterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeUserFromNewsletterInteractor_Factory implements Factory<UnsubscribeUserFromNewsletterInteractor> {
  /**
   * Storing the provider instead of the repository delays resolution until get, so building this
   * factory never constructs the repository.
   */
  private final Provider<UnsubscribeFromNewsletterRepository> unsubscribeFromNewsletterRepositoryProvider;

  public UnsubscribeUserFromNewsletterInteractor_Factory(
      Provider<UnsubscribeFromNewsletterRepository> unsubscribeFromNewsletterRepositoryProvider) {
    this.unsubscribeFromNewsletterRepositoryProvider = unsubscribeFromNewsletterRepositoryProvider;
  }

  @Override
  public UnsubscribeUserFromNewsletterInteractor get() {
    return newInstance(unsubscribeFromNewsletterRepositoryProvider.get());
  }

  public static UnsubscribeUserFromNewsletterInteractor_Factory create(
      Provider<UnsubscribeFromNewsletterRepository> unsubscribeFromNewsletterRepositoryProvider) {
    return new UnsubscribeUserFromNewsletterInteractor_Factory(unsubscribeFromNewsletterRepositoryProvider);
  }

  public static UnsubscribeUserFromNewsletterInteractor newInstance(
      UnsubscribeFromNewsletterRepository unsubscribeFromNewsletterRepository) {
    return new UnsubscribeUserFromNewsletterInteractor(unsubscribeFromNewsletterRepository);
  }
}
