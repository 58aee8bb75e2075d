/*
 * Builds BookingUtils for dagger from a DateHelperInterface provider, which is stored at
 * construction and queried only inside get().
 */
package com.caltarix.common.domain.utils;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingUtils_Factory implements Factory<BookingUtils> {
  private final Provider<DateHelperInterface> dateHelperProvider;

  public BookingUtils_Factory(Provider<DateHelperInterface> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public BookingUtils get() {
    // Each call re-queries the provider and builds a new BookingUtils; whether instances share one
    // date helper depends on the provider's scoping.
    return newInstance(dateHelperProvider.get());
  }

  public static BookingUtils_Factory create(Provider<DateHelperInterface> dateHelperProvider) {
    return new BookingUtils_Factory(dateHelperProvider);
  }

  public static BookingUtils newInstance(DateHelperInterface dateHelper) {
    return new BookingUtils(dateHelper);
  }
}
