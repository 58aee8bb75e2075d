/*
 * Produces GetSelectedSubscriptionOfferInteractor objects for Dagger from a single
 * EitherRepository typed with kotlin Unit and MembershipSubscriptionOffer. get asks the provider
 * for the repository on every call and forwards it to newInstance, which invokes the constructor.
 * create merely wraps the provider.
 */
package com.caltarix.prime.subscription.domain.interactors;

import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.repositories.EitherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class GetSelectedSubscriptionOfferInteractor_Factory implements Factory<GetSelectedSubscriptionOfferInteractor> {
  /**
   * Dagger matches the full generic type, Unit included, so a repository bound with other type
   * arguments will not satisfy this provider; repeated get calls share the repository only if its
   * binding returns the same instance.
   */
  private final Provider<EitherRepository<Unit, MembershipSubscriptionOffer>> selectedSubscriptionOfferRepositoryProvider;

  public GetSelectedSubscriptionOfferInteractor_Factory(
      Provider<EitherRepository<Unit, MembershipSubscriptionOffer>> selectedSubscriptionOfferRepositoryProvider) {
    this.selectedSubscriptionOfferRepositoryProvider = selectedSubscriptionOfferRepositoryProvider;
  }

  @Override
  public GetSelectedSubscriptionOfferInteractor get() {
    return newInstance(selectedSubscriptionOfferRepositoryProvider.get());
  }

  public static GetSelectedSubscriptionOfferInteractor_Factory create(
      Provider<EitherRepository<Unit, MembershipSubscriptionOffer>> selectedSubscriptionOfferRepositoryProvider) {
    return new GetSelectedSubscriptionOfferInteractor_Factory(selectedSubscriptionOfferRepositoryProvider);
  }

  public static GetSelectedSubscriptionOfferInteractor newInstance(
      EitherRepository<Unit, MembershipSubscriptionOffer> selectedSubscriptionOfferRepository) {
    return new GetSelectedSubscriptionOfferInteractor(selectedSubscriptionOfferRepository);
  }
}
