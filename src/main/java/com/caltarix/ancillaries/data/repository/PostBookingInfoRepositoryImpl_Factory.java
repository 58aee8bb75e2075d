/*
 * Builds PostBookingInfoRepositoryImpl objects for Dagger from three providers: a flight-booking
 * interactor, a seat-map validator over Booking and a booking-ancillaries interactor. get resolves
 * each provider once per call and passes the results to newInstance, which calls the constructor
 * with the same three arguments in the same order. create and the public constructor are
 * interchangeable ways to build the factory.
 */
package com.caltarix.ancillaries.data.repository;

import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.passenger.validator.SeatsMapValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingInfoRepositoryImpl_Factory implements Factory<PostBookingInfoRepositoryImpl> {
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  /**
   * Typed on SeatsMapValidator<Booking>, so the binding that supplies it must match that generic
   * type exactly.
   */
  private final Provider<SeatsMapValidator<Booking>> postPurchaseSeatMapValidatorProvider;

  private final Provider<ExposedGetBookingAncillariesInteractor> getBookingAncillariesInteractorProvider;

  public PostBookingInfoRepositoryImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<SeatsMapValidator<Booking>> postPurchaseSeatMapValidatorProvider,
      Provider<ExposedGetBookingAncillariesInteractor> getBookingAncillariesInteractorProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.postPurchaseSeatMapValidatorProvider = postPurchaseSeatMapValidatorProvider;
    this.getBookingAncillariesInteractorProvider = getBookingAncillariesInteractorProvider;
  }

  @Override
  public PostBookingInfoRepositoryImpl get() {
    // Providers are resolved left to right in argument order, and a new repository comes back on
    // each call; this order must stay in step with the PostBookingInfoRepositoryImpl constructor.
    return newInstance(getFlightBookingInteractorProvider.get(), postPurchaseSeatMapValidatorProvider.get(), getBookingAncillariesInteractorProvider.get());
  }

  public static PostBookingInfoRepositoryImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<SeatsMapValidator<Booking>> postPurchaseSeatMapValidatorProvider,
      Provider<ExposedGetBookingAncillariesInteractor> getBookingAncillariesInteractorProvider) {
    return new PostBookingInfoRepositoryImpl_Factory(getFlightBookingInteractorProvider, postPurchaseSeatMapValidatorProvider, getBookingAncillariesInteractorProvider);
  }

  public static PostBookingInfoRepositoryImpl newInstance(
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      SeatsMapValidator<Booking> postPurchaseSeatMapValidator,
      ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractor) {
    return new PostBookingInfoRepositoryImpl(getFlightBookingInteractor, postPurchaseSeatMapValidator, getBookingAncillariesInteractor);
  }
}
