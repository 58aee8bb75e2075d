/*
 * Builds PrimePostbookingSubscriptionInteractor for Dagger on top of a
 * PrimePostbookingSubscriptionRepository. The provider is typed to the repository type from the
 * domain package, so the instance behind it comes from the graph's binding for that type. get
 * resolves the repository and passes it to newInstance. create and newInstance are the static
 * entry points for other wiring code.
 */
package com.caltarix.prime.postbooking.subscription.implementation.common.domain.interactors;

import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingSubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingSubscriptionInteractor_Factory implements Factory<PrimePostbookingSubscriptionInteractor> {
  private final Provider<PrimePostbookingSubscriptionRepository> primePostbookingSubscriptionRepositoryProvider;

  public PrimePostbookingSubscriptionInteractor_Factory(
      Provider<PrimePostbookingSubscriptionRepository> primePostbookingSubscriptionRepositoryProvider) {
    this.primePostbookingSubscriptionRepositoryProvider = primePostbookingSubscriptionRepositoryProvider;
  }

  @Override
  public PrimePostbookingSubscriptionInteractor get() {
    // One repository lookup and one new interactor per call, with nothing kept between calls.
    return newInstance(primePostbookingSubscriptionRepositoryProvider.get());
  }

  public static PrimePostbookingSubscriptionInteractor_Factory create(
      Provider<PrimePostbookingSubscriptionRepository> primePostbookingSubscriptionRepositoryProvider) {
    return new PrimePostbookingSubscriptionInteractor_Factory(primePostbookingSubscriptionRepositoryProvider);
  }

  public static PrimePostbookingSubscriptionInteractor newInstance(
      PrimePostbookingSubscriptionRepository primePostbookingSubscriptionRepository) {
    return new PrimePostbookingSubscriptionInteractor(primePostbookingSubscriptionRepository);
  }
}
