/*
 * Produces BookingSupportAreaBottomHeaderUiModelMapper objects from a localizables source and a
 * date helper. get() resolves both providers, localizables first, and passes them to newInstance,
 * which calls the mapper constructor. create and the public constructor build the same factory.
 */
package com.caltarix.managemybooking.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSupportAreaBottomHeaderUiModelMapper_Factory implements Factory<BookingSupportAreaBottomHeaderUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public BookingSupportAreaBottomHeaderUiModelMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.localizablesProvider = localizablesProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public BookingSupportAreaBottomHeaderUiModelMapper get() {
    // Both providers are asked again on each call, so each returned mapper is a new object even if
    // the providers hand back shared dependencies.
    return newInstance(localizablesProvider.get(), dateHelperProvider.get());
  }

  public static BookingSupportAreaBottomHeaderUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new BookingSupportAreaBottomHeaderUiModelMapper_Factory(localizablesProvider, dateHelperProvider);
  }

  /**
   * For callers that already hold resolved localizables and a date helper, bypassing the
   * providers.
   */
  public static BookingSupportAreaBottomHeaderUiModelMapper newInstance(
      GetLocalizablesInterface localizables, DateHelperInterface dateHelper) {
    return new BookingSupportAreaBottomHeaderUiModelMapper(localizables, dateHelper);
  }
}
