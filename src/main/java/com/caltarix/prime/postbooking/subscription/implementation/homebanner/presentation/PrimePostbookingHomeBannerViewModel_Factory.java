/*
 * Supplies PrimePostbookingHomeBannerViewModel objects from a SavedStateHandle, a UI mapper and a
 * home banner tracker. get resolves the three providers and passes the results to newInstance,
 * which calls the view model constructor. create and the constructor just store the providers, so
 * nothing is resolved until a view model is requested.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker.PrimePostbookingHomeBannerTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingHomeBannerViewModel_Factory implements Factory<PrimePostbookingHomeBannerViewModel> {
  /**
   * Held as a provider so the handle is fetched only inside get, at the moment the view model is
   * made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrimePostbookingHomeBannerUiMapper> uiMapperProvider;

  private final Provider<PrimePostbookingHomeBannerTracker> trackerProvider;

  public PrimePostbookingHomeBannerViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingHomeBannerUiMapper> uiMapperProvider,
      Provider<PrimePostbookingHomeBannerTracker> trackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimePostbookingHomeBannerViewModel get() {
    // The handle is fetched first, then the mapper, then the tracker; an exception from any
    // provider stops before the view model exists.
    return newInstance(savedStateHandleProvider.get(), uiMapperProvider.get(), trackerProvider.get());
  }

  public static PrimePostbookingHomeBannerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingHomeBannerUiMapper> uiMapperProvider,
      Provider<PrimePostbookingHomeBannerTracker> trackerProvider) {
    return new PrimePostbookingHomeBannerViewModel_Factory(savedStateHandleProvider, uiMapperProvider, trackerProvider);
  }

  public static PrimePostbookingHomeBannerViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimePostbookingHomeBannerUiMapper uiMapper, PrimePostbookingHomeBannerTracker tracker) {
    return new PrimePostbookingHomeBannerViewModel(savedStateHandle, uiMapper, tracker);
  }
}
