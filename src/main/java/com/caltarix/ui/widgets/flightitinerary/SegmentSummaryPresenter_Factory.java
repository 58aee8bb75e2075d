/*
 * Builds SegmentSummaryPresenter objects for Dagger from five providers of its constructor
 * arguments. The factory keeps the providers, and each get call asks every provider for a value
 * and hands the five values to newInstance, which calls the constructor. create wraps the
 * providers in a factory. newInstance lets a caller build a presenter from values it already
 * holds, without going through the providers.
 */
package com.caltarix.ui.widgets.flightitinerary;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.ui.widgets.flightitinerary.resource.SegmentSummaryResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentSummaryPresenter_Factory implements Factory<SegmentSummaryPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<Market> marketProvider;

  private final Provider<SegmentSummaryResourceProvider> segmentSummaryResourceProvider;

  public SegmentSummaryPresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Market> marketProvider,
      Provider<SegmentSummaryResourceProvider> segmentSummaryResourceProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.marketProvider = marketProvider;
    this.segmentSummaryResourceProvider = segmentSummaryResourceProvider;
  }

  @Override
  public SegmentSummaryPresenter get() {
    // The providers are read left to right on every call, so each get returns a new presenter
    // built from whatever the providers return at that moment.
    return newInstance(getLocalizablesInteractorProvider.get(), dateHelperInterfaceProvider.get(), durationFormatterProvider.get(), marketProvider.get(), segmentSummaryResourceProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the no-argument factories, it is not shared,
   * because it holds the providers it was given.
   */
  public static SegmentSummaryPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<DurationFormatter> durationFormatterProvider, Provider<Market> marketProvider,
      Provider<SegmentSummaryResourceProvider> segmentSummaryResourceProvider) {
    return new SegmentSummaryPresenter_Factory(getLocalizablesInteractorProvider, dateHelperInterfaceProvider, durationFormatterProvider, marketProvider, segmentSummaryResourceProvider);
  }

  /**
   * The arguments must keep the constructor's order: localizables, date helper, duration
   * formatter, market, then resource provider.
   */
  public static SegmentSummaryPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor,
      DateHelperInterface dateHelperInterface, DurationFormatter durationFormatter, Market market,
      SegmentSummaryResourceProvider segmentSummaryResourceProvider) {
    return new SegmentSummaryPresenter(getLocalizablesInteractor, dateHelperInterface, durationFormatter, market, segmentSummaryResourceProvider);
  }
}
