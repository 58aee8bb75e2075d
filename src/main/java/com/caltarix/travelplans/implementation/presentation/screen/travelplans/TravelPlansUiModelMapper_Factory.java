/*
 * Supplies TravelPlansUiModelMapper objects to Dagger and combines an UpcomingTripUiModelMapper
 * with a PastBookingWidgetUiModelMapper drawn from two providers. The constructor only stores the
 * providers. Each get() resolves both and passes them to newInstance, which builds the mapper with
 * the upcoming-trip mapper first.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans;

import com.caltarix.common.presentation.component.pastbookingwidget.PastBookingWidgetUiModelMapper;
import com.caltarix.common.presentation.component.upcomingtrip.UpcomingTripUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPlansUiModelMapper_Factory implements Factory<TravelPlansUiModelMapper> {
  private final Provider<UpcomingTripUiModelMapper> upcomingTripUiModelMapperProvider;

  private final Provider<PastBookingWidgetUiModelMapper> pastBookingWidgetUiModelMapperProvider;

  public TravelPlansUiModelMapper_Factory(
      Provider<UpcomingTripUiModelMapper> upcomingTripUiModelMapperProvider,
      Provider<PastBookingWidgetUiModelMapper> pastBookingWidgetUiModelMapperProvider) {
    this.upcomingTripUiModelMapperProvider = upcomingTripUiModelMapperProvider;
    this.pastBookingWidgetUiModelMapperProvider = pastBookingWidgetUiModelMapperProvider;
  }

  @Override
  public TravelPlansUiModelMapper get() {
    // Both nested mappers are fetched again on each call, upcoming-trip first and then
    // past-booking, so the providers, not this class, decide any scoping or reuse of them.
    return newInstance(upcomingTripUiModelMapperProvider.get(), pastBookingWidgetUiModelMapperProvider.get());
  }

  public static TravelPlansUiModelMapper_Factory create(
      Provider<UpcomingTripUiModelMapper> upcomingTripUiModelMapperProvider,
      Provider<PastBookingWidgetUiModelMapper> pastBookingWidgetUiModelMapperProvider) {
    return new TravelPlansUiModelMapper_Factory(upcomingTripUiModelMapperProvider, pastBookingWidgetUiModelMapperProvider);
  }

  /**
   * The parameter order must match the TravelPlansUiModelMapper constructor, and swapping the two
   * differently typed arguments would not compile.
   */
  public static TravelPlansUiModelMapper newInstance(
      UpcomingTripUiModelMapper upcomingTripUiModelMapper,
      PastBookingWidgetUiModelMapper pastBookingWidgetUiModelMapper) {
    return new TravelPlansUiModelMapper(upcomingTripUiModelMapper, pastBookingWidgetUiModelMapper);
  }
}
