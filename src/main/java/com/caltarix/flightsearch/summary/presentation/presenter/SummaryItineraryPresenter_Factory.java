/*
 * Builds SummaryItineraryPresenter objects from a date helper, a summary text formatter and an A/B
 * test controller. get() resolves the three providers and passes their values to newInstance(),
 * the one place that calls the constructor, while create() lets callers build the factory from
 * providers.
 */
package com.caltarix.flightsearch.summary.presentation.presenter;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatterInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryItineraryPresenter_Factory implements Factory<SummaryItineraryPresenter> {
  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * Declared with the interface type SummaryTextFormatterInterface, so the binding decides which
   * implementation the presenter receives.
   */
  private final Provider<SummaryTextFormatterInterface> summaryTextFormatterProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SummaryItineraryPresenter_Factory(Provider<DateHelperInterface> dateHelperProvider,
      Provider<SummaryTextFormatterInterface> summaryTextFormatterProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.summaryTextFormatterProvider = summaryTextFormatterProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SummaryItineraryPresenter get() {
    // Providers are read in constructor order, date helper, formatter, controller, and each call
    // returns a fresh presenter.
    return newInstance(dateHelperProvider.get(), summaryTextFormatterProvider.get(), abTestControllerProvider.get());
  }

  public static SummaryItineraryPresenter_Factory create(
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<SummaryTextFormatterInterface> summaryTextFormatterProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SummaryItineraryPresenter_Factory(dateHelperProvider, summaryTextFormatterProvider, abTestControllerProvider);
  }

  public static SummaryItineraryPresenter newInstance(DateHelperInterface dateHelper,
      SummaryTextFormatterInterface summaryTextFormatter, ABTestController abTestController) {
    return new SummaryItineraryPresenter(dateHelper, summaryTextFormatter, abTestController);
  }
}
