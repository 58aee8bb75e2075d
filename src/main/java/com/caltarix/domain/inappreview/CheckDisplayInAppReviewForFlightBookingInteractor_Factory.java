/*
 * Builds CheckDisplayInAppReviewForFlightBookingInteractor objects for Dagger. The create method
 * wraps two providers in a factory. Each get call pulls a booking-messages facade and an A/B test
 * controller from those providers and passes both to newInstance, which calls the constructor.
 */
package com.caltarix.domain.inappreview;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.incidents.BookingMessagesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDisplayInAppReviewForFlightBookingInteractor_Factory implements Factory<CheckDisplayInAppReviewForFlightBookingInteractor> {
  /**
   * Queried again on every get call; whether it hands back the same facade each time depends on
   * how it was bound.
   */
  private final Provider<BookingMessagesFacade> bookingMessagesFacadeProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CheckDisplayInAppReviewForFlightBookingInteractor_Factory(
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.bookingMessagesFacadeProvider = bookingMessagesFacadeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CheckDisplayInAppReviewForFlightBookingInteractor get() {
    // The providers are read in constructor-parameter order, facade first, so each get yields a
    // new interactor.
    return newInstance(bookingMessagesFacadeProvider.get(), abTestControllerProvider.get());
  }

  public static CheckDisplayInAppReviewForFlightBookingInteractor_Factory create(
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CheckDisplayInAppReviewForFlightBookingInteractor_Factory(bookingMessagesFacadeProvider, abTestControllerProvider);
  }

  public static CheckDisplayInAppReviewForFlightBookingInteractor newInstance(
      BookingMessagesFacade bookingMessagesFacade, ABTestController abTestController) {
    return new CheckDisplayInAppReviewForFlightBookingInteractor(bookingMessagesFacade, abTestController);
  }
}
