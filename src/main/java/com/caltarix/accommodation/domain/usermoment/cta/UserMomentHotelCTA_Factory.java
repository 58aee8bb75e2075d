/*
 * Builds UserMomentHotelCTA objects for Dagger from a GetStoredBookingInteractor, an
 * AccommodationFunnelUrlBuilder and an AutoPage typed on String, each held behind its own
 * provider. get() resolves the three providers and passes the results through newInstance, so each
 * call gives a new CTA. The parameter lists of the constructor, create and newInstance all follow
 * the order of the UserMomentHotelCTA constructor.
 */
package com.caltarix.accommodation.domain.usermoment.cta;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentHotelCTA_Factory implements Factory<UserMomentHotelCTA> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  /**
   * Yields the AccommodationFunnelUrlBuilder that becomes the CTA's second constructor argument.
   */
  private final Provider<AccommodationFunnelUrlBuilder> accommodationUrlRepositoryProvider;

  /**
   * Provides an AutoPage parameterised with String, passed as the third argument.
   */
  private final Provider<AutoPage<String>> hotelsAutoPageProvider;

  public UserMomentHotelCTA_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> accommodationUrlRepositoryProvider,
      Provider<AutoPage<String>> hotelsAutoPageProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.accommodationUrlRepositoryProvider = accommodationUrlRepositoryProvider;
    this.hotelsAutoPageProvider = hotelsAutoPageProvider;
  }

  @Override
  public UserMomentHotelCTA get() {
    // Arguments are evaluated left to right, so the booking interactor provider is resolved first
    // and the AutoPage provider last.
    return newInstance(getStoredBookingInteractorProvider.get(), accommodationUrlRepositoryProvider.get(), hotelsAutoPageProvider.get());
  }

  public static UserMomentHotelCTA_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<AccommodationFunnelUrlBuilder> accommodationUrlRepositoryProvider,
      Provider<AutoPage<String>> hotelsAutoPageProvider) {
    return new UserMomentHotelCTA_Factory(getStoredBookingInteractorProvider, accommodationUrlRepositoryProvider, hotelsAutoPageProvider);
  }

  public static UserMomentHotelCTA newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      AccommodationFunnelUrlBuilder accommodationUrlRepository, AutoPage<String> hotelsAutoPage) {
    return new UserMomentHotelCTA(getStoredBookingInteractor, accommodationUrlRepository, hotelsAutoPage);
  }
}
