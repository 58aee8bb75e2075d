/*
 * Builds PrimeMyAreaMembershipFactory objects from a GetPrimeMyAreaMembershipTypeInteractor. get
 * asks the stored provider for an interactor and passes it to newInstance, which calls the
 * constructor, so every get returns a fresh factory object.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.prime.myarea.domain.GetPrimeMyAreaMembershipTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMyAreaMembershipFactory_Factory implements Factory<PrimeMyAreaMembershipFactory> {
  private final Provider<GetPrimeMyAreaMembershipTypeInteractor> typeProvider;

  public PrimeMyAreaMembershipFactory_Factory(
      Provider<GetPrimeMyAreaMembershipTypeInteractor> typeProvider) {
    this.typeProvider = typeProvider;
  }

  @Override
  public PrimeMyAreaMembershipFactory get() {
    return newInstance(typeProvider.get());
  }

  public static PrimeMyAreaMembershipFactory_Factory create(
      Provider<GetPrimeMyAreaMembershipTypeInteractor> typeProvider) {
    return new PrimeMyAreaMembershipFactory_Factory(typeProvider);
  }

  /**
   * Takes an interactor already in hand, bypassing the provider, and does not check it for null.
   */
  public static PrimeMyAreaMembershipFactory newInstance(
      GetPrimeMyAreaMembershipTypeInteractor type) {
    return new PrimeMyAreaMembershipFactory(type);
  }
}
