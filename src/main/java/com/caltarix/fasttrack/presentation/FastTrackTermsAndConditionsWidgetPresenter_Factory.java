/*
 * Produces FastTrackTermsAndConditionsWidgetPresenter from three providers: a PDF page navigation
 * target, a terms-and-conditions mapper and a FastTrackTracker. get() resolves them in that order
 * and passes them to newInstance, which calls the presenter constructor.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.presentation.mapper.FastTrackTermsAndConditionsMapper;
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackTermsAndConditionsWidgetPresenter_Factory implements Factory<FastTrackTermsAndConditionsWidgetPresenter> {
  /**
   * The page is typed Page<PdfNavigationModel>, whereas the purchase widget factory injects a
   * Page<String>. The differing generic argument makes the two distinct binding keys.
   */
  private final Provider<Page<PdfNavigationModel>> pdfViewPageProvider;

  private final Provider<FastTrackTermsAndConditionsMapper> mapperProvider;

  private final Provider<FastTrackTracker> fastTrackTrackerProvider;

  public FastTrackTermsAndConditionsWidgetPresenter_Factory(Provider<Page<PdfNavigationModel>> pdfViewPageProvider, Provider<FastTrackTermsAndConditionsMapper> mapperProvider, Provider<FastTrackTracker> fastTrackTrackerProvider) {
    this.pdfViewPageProvider = pdfViewPageProvider;
    this.mapperProvider = mapperProvider;
    this.fastTrackTrackerProvider = fastTrackTrackerProvider;
  }

  @Override
  public FastTrackTermsAndConditionsWidgetPresenter get() {
    // Every call builds a new presenter; the three providers are consulted each time rather than
    // cached in the factory.
    return newInstance(pdfViewPageProvider.get(), mapperProvider.get(), fastTrackTrackerProvider.get());
  }

  public static FastTrackTermsAndConditionsWidgetPresenter_Factory create(
      Provider<Page<PdfNavigationModel>> pdfViewPageProvider,
      Provider<FastTrackTermsAndConditionsMapper> mapperProvider,
      Provider<FastTrackTracker> fastTrackTrackerProvider) {
    return new FastTrackTermsAndConditionsWidgetPresenter_Factory(pdfViewPageProvider, mapperProvider, fastTrackTrackerProvider);
  }

  public static FastTrackTermsAndConditionsWidgetPresenter newInstance(
      Page<PdfNavigationModel> pdfViewPage, FastTrackTermsAndConditionsMapper mapper,
      FastTrackTracker fastTrackTracker) {
    // Direct constructor call that skips providers; the argument order matches the presenter
    // signature.
    return new FastTrackTermsAndConditionsWidgetPresenter(pdfViewPage, mapper, fastTrackTracker);
  }
}
