/*
 * Creates GetSubscriptionTiersPriceDifferenceInteractor objects for Dagger; their only dependency
 * is a GetSubscriptionOffersInteractor. create stores the provider and get resolves it on each
 * invocation. newInstance performs the plain constructor call, so callers outside the graph can
 * build the interactor directly.
 */
package com.caltarix.prime.subscription.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionTiersPriceDifferenceInteractor_Factory implements Factory<GetSubscriptionTiersPriceDifferenceInteractor> {
  private final Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider;

  public GetSubscriptionTiersPriceDifferenceInteractor_Factory(
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider) {
    this.getSubscriptionOffersInteractorProvider = getSubscriptionOffersInteractorProvider;
  }

  @Override
  public GetSubscriptionTiersPriceDifferenceInteractor get() {
    // A new interactor is built on every get; the offers interactor inside it is new or shared
    // according to its own binding.
    return newInstance(getSubscriptionOffersInteractorProvider.get());
  }

  public static GetSubscriptionTiersPriceDifferenceInteractor_Factory create(
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider) {
    return new GetSubscriptionTiersPriceDifferenceInteractor_Factory(getSubscriptionOffersInteractorProvider);
  }

  public static GetSubscriptionTiersPriceDifferenceInteractor newInstance(
      GetSubscriptionOffersInteractor getSubscriptionOffersInteractor) {
    return new GetSubscriptionTiersPriceDifferenceInteractor(getSubscriptionOffersInteractor);
  }
}
