/*
 * Builds HotelCarouselWidgetViewModel objects for Dagger from a SavedStateHandle provider and an
 * ExposedGetFlightBookingInteractor provider. get() resolves both and passes them to newInstance,
 * which calls the view model constructor in that order. Each call gives a new view model.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelCarouselWidgetViewModel_Factory implements Factory<HotelCarouselWidgetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  public HotelCarouselWidgetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
  }

  @Override
  public HotelCarouselWidgetViewModel get() {
    // If resolving the handle throws, construction stops before the flight booking interactor is
    // requested.
    return newInstance(savedStateHandleProvider.get(), getFlightBookingInteractorProvider.get());
  }

  public static HotelCarouselWidgetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider) {
    return new HotelCarouselWidgetViewModel_Factory(savedStateHandleProvider, getFlightBookingInteractorProvider);
  }

  /**
   * Lets a caller that already holds a handle and an interactor build the view model without
   * creating a factory.
   */
  public static HotelCarouselWidgetViewModel newInstance(SavedStateHandle savedStateHandle,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
    return new HotelCarouselWidgetViewModel(savedStateHandle, getFlightBookingInteractor);
  }
}
