/*
 * Builds GetBookingMessageForUserMomentInteractor objects for Dagger's Factory contract, taking
 * its single GetSimplifiedBookingMessagesInteractor dependency from a Provider. The provider is
 * stored at construction and resolved only when get() runs, so the dependency is looked up again
 * for every instance built.
 */
package com.caltarix.incidents.core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingMessageForUserMomentInteractor_Factory implements Factory<GetBookingMessageForUserMomentInteractor> {
  /**
   * Stored without a null check, so a null provider fails with a NullPointerException only once
   * get() is called, not at construction.
   */
  private final Provider<GetSimplifiedBookingMessagesInteractor> getSimplifiedBookingMessagesInteractorProvider;

  public GetBookingMessageForUserMomentInteractor_Factory(
      Provider<GetSimplifiedBookingMessagesInteractor> getSimplifiedBookingMessagesInteractorProvider) {
    this.getSimplifiedBookingMessagesInteractorProvider = getSimplifiedBookingMessagesInteractorProvider;
  }

  @Override
  public GetBookingMessageForUserMomentInteractor get() {
    return newInstance(getSimplifiedBookingMessagesInteractorProvider.get());
  }

  public static GetBookingMessageForUserMomentInteractor_Factory create(
      Provider<GetSimplifiedBookingMessagesInteractor> getSimplifiedBookingMessagesInteractorProvider) {
    return new GetBookingMessageForUserMomentInteractor_Factory(getSimplifiedBookingMessagesInteractorProvider);
  }

  /**
   * Takes a dependency that is already resolved, so a caller that holds one can build the
   * interactor without any Provider.
   */
  public static GetBookingMessageForUserMomentInteractor newInstance(
      GetSimplifiedBookingMessagesInteractor getSimplifiedBookingMessagesInteractor) {
    return new GetBookingMessageForUserMomentInteractor(getSimplifiedBookingMessagesInteractor);
  }
}
