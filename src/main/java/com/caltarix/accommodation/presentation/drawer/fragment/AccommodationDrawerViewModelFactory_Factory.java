/*
 * Builds AccommodationDrawerViewModelFactory objects for a Dagger Factory from six stored
 * providers: stored booking, Prime membership status, localizables, funnel URL builder, the funnel
 * page and drawer tracking. The constructor and create only keep the providers. get() queries all
 * six at call time and hands the results to newInstance, which calls the view model factory's
 * constructor. Each get() therefore produces a new object, and its dependencies are as fresh or as
 * shared as each provider makes them.
 */
package com.caltarix.accommodation.presentation.drawer.fragment;

import com.caltarix.accommodation.presentation.tracker.api.AccommodationDrawerTracking;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationDrawerViewModelFactory_Factory implements Factory<AccommodationDrawerViewModelFactory> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Named for hotels but typed as the funnel URL builder; it fills the fourth constructor
   * argument.
   */
  private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;

  /**
   * Typed on String, so only an AutoPage whose type argument is String can be bound here.
   */
  private final Provider<AutoPage<String>> accommodationFunnelPageProvider;

  private final Provider<AccommodationDrawerTracking> accommodationDrawerTrackingProvider;

  public AccommodationDrawerViewModelFactory_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<AutoPage<String>> accommodationFunnelPageProvider,
      Provider<AccommodationDrawerTracking> accommodationDrawerTrackingProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    this.localizablesProvider = localizablesProvider;
    this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
    this.accommodationFunnelPageProvider = accommodationFunnelPageProvider;
    this.accommodationDrawerTrackingProvider = accommodationDrawerTrackingProvider;
  }

  @Override
  public AccommodationDrawerViewModelFactory get() {
    // The six values must line up with the constructor's parameter order, from stored booking to
    // tracking. Java evaluates the arguments left to right, so each provider is queried exactly
    // once per get() call, in that order.
    return newInstance(getStoredBookingInteractorProvider.get(), primeMembershipStatusInteractorProvider.get(), localizablesProvider.get(), hotelsUrlBuilderProvider.get(), accommodationFunnelPageProvider.get(), accommodationDrawerTrackingProvider.get());
  }

  /**
   * Returns a new factory on every call, and nothing is cached, unlike the shared holder used for
   * dependency-free factories.
   */
  public static AccommodationDrawerViewModelFactory_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider,
      Provider<AutoPage<String>> accommodationFunnelPageProvider,
      Provider<AccommodationDrawerTracking> accommodationDrawerTrackingProvider) {
    return new AccommodationDrawerViewModelFactory_Factory(getStoredBookingInteractorProvider, primeMembershipStatusInteractorProvider, localizablesProvider, hotelsUrlBuilderProvider, accommodationFunnelPageProvider, accommodationDrawerTrackingProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies and need no providers.
   */
  public static AccommodationDrawerViewModelFactory newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor,
      GetLocalizablesInterface localizables, AccommodationFunnelUrlBuilder hotelsUrlBuilder,
      AutoPage<String> accommodationFunnelPage,
      AccommodationDrawerTracking accommodationDrawerTracking) {
    return new AccommodationDrawerViewModelFactory(getStoredBookingInteractor, primeMembershipStatusInteractor, localizables, hotelsUrlBuilder, accommodationFunnelPage, accommodationDrawerTracking);
  }
}
