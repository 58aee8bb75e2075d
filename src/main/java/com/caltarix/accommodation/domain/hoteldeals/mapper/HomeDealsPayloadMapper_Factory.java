/*
 * Builds HomeDealsPayloadMapper objects for Dagger. It pulls a DateHelperInterface and a
 * CurrentDateProvider from two providers and passes them to the mapper's constructor. The
 * providers are fixed at construction, and get() resolves both on every call, so each call yields
 * a new mapper.
 */
package com.caltarix.accommodation.domain.hoteldeals.mapper;

import com.caltarix.accommodation.domain.common.mapper.CurrentDateProvider;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDealsPayloadMapper_Factory implements Factory<HomeDealsPayloadMapper> {
  /**
   * Resolved first in get(), because Java evaluates the arguments to newInstance from left to
   * right.
   */
  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<CurrentDateProvider> currentDateProvider;

  public HomeDealsPayloadMapper_Factory(Provider<DateHelperInterface> dateHelperProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public HomeDealsPayloadMapper get() {
    return newInstance(dateHelperProvider.get(), currentDateProvider.get());
  }

  public static HomeDealsPayloadMapper_Factory create(
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<CurrentDateProvider> currentDateProvider) {
    return new HomeDealsPayloadMapper_Factory(dateHelperProvider, currentDateProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static HomeDealsPayloadMapper newInstance(DateHelperInterface dateHelper,
      CurrentDateProvider currentDateProvider) {
    return new HomeDealsPayloadMapper(dateHelper, currentDateProvider);
  }
}
