/*
 * Builds SummaryItineraryStopoverPresenter objects from seven dependencies: localized strings, a
 * date helper, a summary text formatter, an A/B test controller, a tracker, the app configuration
 * and a PDF viewer page. get() resolves every provider at call time and hands the values to
 * newInstance(), which is the single place that calls the constructor; create() and the public
 * constructor only store providers.
 */
package com.caltarix.flightsearch.summary.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatterInterface;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryItineraryStopoverPresenter_Factory implements Factory<SummaryItineraryStopoverPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<SummaryTextFormatterInterface> summaryTextFormatterProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * FlightSummarySubModule_PdfViewerPageFactory is a Factory of this page type and can fill this
   * provider; when it does, each get() here also needs an Activity from its own provider and fails
   * with a NullPointerException if the module yields no page.
   */
  private final Provider<Page<PdfNavigationModel>> pdfViewPageProvider;

  /**
   * Seven providers are stored without being called, so no dependency, including the PDF viewer
   * page, is created until get() runs.
   */
  public SummaryItineraryStopoverPresenter_Factory(Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<SummaryTextFormatterInterface> summaryTextFormatterProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPageProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.summaryTextFormatterProvider = summaryTextFormatterProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.configurationProvider = configurationProvider;
    this.pdfViewPageProvider = pdfViewPageProvider;
  }

  @Override
  public SummaryItineraryStopoverPresenter get() {
    // The seven values are fetched in constructor order, from localizables to the PDF page; a new
    // presenter and, depending on the provider, a new page are produced on every call.
    return newInstance(getLocalizablesInterfaceProvider.get(), dateHelperProvider.get(), summaryTextFormatterProvider.get(), abTestControllerProvider.get(), trackerControllerProvider.get(), configurationProvider.get(), pdfViewPageProvider.get());
  }

  public static SummaryItineraryStopoverPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<SummaryTextFormatterInterface> summaryTextFormatterProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPageProvider) {
    return new SummaryItineraryStopoverPresenter_Factory(getLocalizablesInterfaceProvider, dateHelperProvider, summaryTextFormatterProvider, abTestControllerProvider, trackerControllerProvider, configurationProvider, pdfViewPageProvider);
  }

  /**
   * Callers holding all seven values can build a presenter here directly; the parameter order must
   * stay identical to the presenter constructor because arguments are forwarded by position.
   */
  public static SummaryItineraryStopoverPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInterface, DateHelperInterface dateHelper,
      SummaryTextFormatterInterface summaryTextFormatter, ABTestController abTestController,
      TrackerController trackerController, Configuration configuration,
      Page<PdfNavigationModel> pdfViewPage) {
    return new SummaryItineraryStopoverPresenter(getLocalizablesInterface, dateHelper, summaryTextFormatter, abTestController, trackerController, configuration, pdfViewPage);
  }
}
