/*
 * Supplies PriceFreezeSummaryTimelineUiMapper objects to Dagger by combining a localizables source
 * and a date helper from two providers. Each get builds a new mapper, and the same two static
 * entry points serve callers with or without providers.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeSummaryTimelineUiMapper_Factory implements Factory<PriceFreezeSummaryTimelineUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PriceFreezeSummaryTimelineUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.localizablesProvider = localizablesProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PriceFreezeSummaryTimelineUiMapper get() {
    // Dependencies are fetched lazily here rather than when the factory is built, localizables
    // first, then the date helper, in the order the mapper's constructor takes them.
    return newInstance(localizablesProvider.get(), dateHelperProvider.get());
  }

  public static PriceFreezeSummaryTimelineUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<DateHelperInterface> dateHelperProvider) {
    return new PriceFreezeSummaryTimelineUiMapper_Factory (localizablesProvider, dateHelperProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies, bypassing the stored providers.
   */
  public static PriceFreezeSummaryTimelineUiMapper newInstance(GetLocalizablesInterface localizables,
      DateHelperInterface dateHelper) {
    return new PriceFreezeSummaryTimelineUiMapper(localizables, dateHelper);
  }
}
