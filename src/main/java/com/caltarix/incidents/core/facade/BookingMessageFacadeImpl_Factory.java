/*
 * Assembles BookingMessageFacadeImpl from five booking-message interactors: the plain messages
 * lookup, the per-moment message, the booking-with-messages per moment, the refund-status URL and
 * the touchless URL. Each sits behind a Provider that is stored at construction and resolved only
 * when get() is called. When the interactor factories above back those providers, one get() here
 * can set off a chain of constructions through them. The with-messages interactor itself depends
 * on the per-moment one, so whether the facade and that interactor hold the same per-moment
 * instance depends on what the providers return.
 */
package com.caltarix.incidents.core.facade;

import com.caltarix.incidents.core.domain.interactor.GetBookingMessageForUserMomentInteractor;
import com.caltarix.incidents.core.domain.interactor.GetBookingMessagesInteractor;
import com.caltarix.incidents.core.domain.interactor.GetBookingWithMessagesForUserMomentInteractor;
import com.caltarix.incidents.core.domain.interactor.GetRefundStatusUrlInteractor;
import com.caltarix.incidents.core.domain.interactor.GetTouchlessUrlInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingMessageFacadeImpl_Factory implements Factory<BookingMessageFacadeImpl> {
  /**
   * Five provider fields, none of them null-checked; a null one fails only when get() dereferences
   * it.
   */
  private final Provider<GetBookingMessagesInteractor> getBookingMessagesInteractorProvider;

  private final Provider<GetBookingMessageForUserMomentInteractor> getBookingMessageForUserMomentInteractorProvider;

  private final Provider<GetBookingWithMessagesForUserMomentInteractor> getBookingWithMessagesForUserMomentInteractorProvider;

  private final Provider<GetRefundStatusUrlInteractor> getRefundStatusUrlInteractorProvider;

  private final Provider<GetTouchlessUrlInteractor> getTouchlessUrlInteractorProvider;

  public BookingMessageFacadeImpl_Factory(
      Provider<GetBookingMessagesInteractor> getBookingMessagesInteractorProvider,
      Provider<GetBookingMessageForUserMomentInteractor> getBookingMessageForUserMomentInteractorProvider,
      Provider<GetBookingWithMessagesForUserMomentInteractor> getBookingWithMessagesForUserMomentInteractorProvider,
      Provider<GetRefundStatusUrlInteractor> getRefundStatusUrlInteractorProvider,
      Provider<GetTouchlessUrlInteractor> getTouchlessUrlInteractorProvider) {
    this.getBookingMessagesInteractorProvider = getBookingMessagesInteractorProvider;
    this.getBookingMessageForUserMomentInteractorProvider = getBookingMessageForUserMomentInteractorProvider;
    this.getBookingWithMessagesForUserMomentInteractorProvider = getBookingWithMessagesForUserMomentInteractorProvider;
    this.getRefundStatusUrlInteractorProvider = getRefundStatusUrlInteractorProvider;
    this.getTouchlessUrlInteractorProvider = getTouchlessUrlInteractorProvider;
  }

  @Override
  public BookingMessageFacadeImpl get() {
    // Arguments are resolved left to right in declaration order, and each provider decides whether
    // its dependency is new or reused. An exception from any provider aborts construction before
    // the later providers run.
    return newInstance(getBookingMessagesInteractorProvider.get(), getBookingMessageForUserMomentInteractorProvider.get(), getBookingWithMessagesForUserMomentInteractorProvider.get(), getRefundStatusUrlInteractorProvider.get(), getTouchlessUrlInteractorProvider.get());
  }

  public static BookingMessageFacadeImpl_Factory create(
      Provider<GetBookingMessagesInteractor> getBookingMessagesInteractorProvider,
      Provider<GetBookingMessageForUserMomentInteractor> getBookingMessageForUserMomentInteractorProvider,
      Provider<GetBookingWithMessagesForUserMomentInteractor> getBookingWithMessagesForUserMomentInteractorProvider,
      Provider<GetRefundStatusUrlInteractor> getRefundStatusUrlInteractorProvider,
      Provider<GetTouchlessUrlInteractor> getTouchlessUrlInteractorProvider) {
    return new BookingMessageFacadeImpl_Factory(getBookingMessagesInteractorProvider, getBookingMessageForUserMomentInteractorProvider, getBookingWithMessagesForUserMomentInteractorProvider, getRefundStatusUrlInteractorProvider, getTouchlessUrlInteractorProvider);
  }

  /**
   * Lets a caller that already holds all five interactors build the facade without providers; the
   * parameter order mirrors BookingMessageFacadeImpl's constructor.
   */
  public static BookingMessageFacadeImpl newInstance(GetBookingMessagesInteractor getBookingMessagesInteractor,
      GetBookingMessageForUserMomentInteractor getBookingMessageForUserMomentInteractor,
      GetBookingWithMessagesForUserMomentInteractor getBookingWithMessagesForUserMomentInteractor,
      GetRefundStatusUrlInteractor getRefundStatusUrlInteractor,
      GetTouchlessUrlInteractor getTouchlessUrlInteractor) {
    return new BookingMessageFacadeImpl(getBookingMessagesInteractor, getBookingMessageForUserMomentInteractor, getBookingWithMessagesForUserMomentInteractor, getRefundStatusUrlInteractor, getTouchlessUrlInteractor);
  }
}
