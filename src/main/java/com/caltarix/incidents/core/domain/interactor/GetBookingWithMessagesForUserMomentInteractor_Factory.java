/*
 * Produces GetBookingWithMessagesForUserMomentInteractor objects and wires in a
 * GetBookingMessageForUserMomentInteractor resolved from a Provider. When that provider is backed
 * by GetBookingMessageForUserMomentInteractor_Factory, one get() here builds a chain: the moment
 * interactor first, then the simplified-messages interactor it needs, then that interactor's
 * repository.
 */
package com.caltarix.incidents.core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingWithMessagesForUserMomentInteractor_Factory implements Factory<GetBookingWithMessagesForUserMomentInteractor> {
  private final Provider<GetBookingMessageForUserMomentInteractor> getBookingMessageForUserMomentInteractorProvider;

  public GetBookingWithMessagesForUserMomentInteractor_Factory(
      Provider<GetBookingMessageForUserMomentInteractor> getBookingMessageForUserMomentInteractorProvider) {
    this.getBookingMessageForUserMomentInteractorProvider = getBookingMessageForUserMomentInteractorProvider;
  }

  @Override
  public GetBookingWithMessagesForUserMomentInteractor get() {
    // The provider is consulted once per get(), so each result receives whatever instance the
    // provider hands back at that moment.
    return newInstance(getBookingMessageForUserMomentInteractorProvider.get());
  }

  public static GetBookingWithMessagesForUserMomentInteractor_Factory create(
      Provider<GetBookingMessageForUserMomentInteractor> getBookingMessageForUserMomentInteractorProvider) {
    return new GetBookingWithMessagesForUserMomentInteractor_Factory(getBookingMessageForUserMomentInteractorProvider);
  }

  public static GetBookingWithMessagesForUserMomentInteractor newInstance(
      GetBookingMessageForUserMomentInteractor getBookingMessageForUserMomentInteractor) {
    return new GetBookingWithMessagesForUserMomentInteractor(getBookingMessageForUserMomentInteractor);
  }
}
