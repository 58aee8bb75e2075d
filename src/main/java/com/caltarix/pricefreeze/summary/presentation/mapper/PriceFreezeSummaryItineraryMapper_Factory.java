/*
 * Builds PriceFreezeSummaryItineraryMapper objects for Dagger by taking a localizables source and
 * a date helper from two providers and handing them to the mapper's constructor. Every get call
 * constructs a new mapper, though whether its dependencies are shared depends on how the providers
 * are bound.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeSummaryItineraryMapper_Factory implements Factory<PriceFreezeSummaryItineraryMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PriceFreezeSummaryItineraryMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.localizablesProvider = localizablesProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PriceFreezeSummaryItineraryMapper get() {
    // The providers are only asked here, on each get and never when the factory is built,
    // localizables first and the date helper second, matching the constructor's parameter order.
    return newInstance(localizablesProvider.get(), dateHelperProvider.get());
  }

  public static PriceFreezeSummaryItineraryMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<DateHelperInterface> dateHelperProvider) {
    return new PriceFreezeSummaryItineraryMapper_Factory (localizablesProvider, dateHelperProvider);
  }

  /**
   * Builds the mapper straight from dependencies already in hand, so callers without providers
   * skip the factory object entirely.
   */
  public static PriceFreezeSummaryItineraryMapper newInstance(GetLocalizablesInterface localizables,
      DateHelperInterface dateHelper) {
    return new PriceFreezeSummaryItineraryMapper(localizables, dateHelper);
  }
}
