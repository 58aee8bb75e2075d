/*
 * Builds FlightItineraryPresenter instances for Dagger from two providers: the booking messages
 * facade and the main coroutine dispatcher. get() resolves both providers on each call and passes
 * them to newInstance, the only place the constructor is called, while create just wraps the
 * providers in a new factory.
 */
package com.caltarix.flightdetails.itinerary.presentation;

import com.caltarix.domain.incidents.BookingMessagesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightItineraryPresenter_Factory implements Factory<FlightItineraryPresenter> {
  private final Provider<BookingMessagesFacade> bookingMessagesFacadeProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public FlightItineraryPresenter_Factory(
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.bookingMessagesFacadeProvider = bookingMessagesFacadeProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public FlightItineraryPresenter get() {
    // Nothing is cached, so each get() returns a new presenter built from what the providers
    // return at that moment.
    return newInstance(bookingMessagesFacadeProvider.get(), mainDispatcherProvider.get());
  }

  public static FlightItineraryPresenter_Factory create(
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FlightItineraryPresenter_Factory(bookingMessagesFacadeProvider, mainDispatcherProvider);
  }

  public static FlightItineraryPresenter newInstance(BookingMessagesFacade bookingMessagesFacade,
      CoroutineDispatcher mainDispatcher) {
    return new FlightItineraryPresenter(bookingMessagesFacade, mainDispatcher);
  }
}
