/*
 * Creates FlexDatesTermsAndConditionsWidgetPresenter objects for Dagger from four providers:
 * payment interactor, terms-and-conditions CMS text, a PDF viewer page and a widget tracker.
 * Providers are stored at construction and only resolved inside get(), which passes one value from
 * each to newInstance(). No presenter is kept, so every get() returns a new one.
 */
package com.caltarix.ancillaries.presentation.flexdates;

import com.caltarix.ancillaries.domain.interactor.flexdates.FlexDatesPaymentInteractor;
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesTermsAndConditionsCmsProvider;
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTracker;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesTermsAndConditionsWidgetPresenter_Factory
    implements Factory<FlexDatesTermsAndConditionsWidgetPresenter> {
  private final Provider<FlexDatesPaymentInteractor> flexDatesPaymentInteractorProvider;

  private final Provider<FlexDatesTermsAndConditionsCmsProvider> cmsProvider;

  /**
   * The provider is keyed by the full generic type Page<PdfNavigationModel>, so the binding that
   * fills it must use that exact parameterization; a Page of another model type will not match.
   */
  private final Provider<Page<PdfNavigationModel>> pdfViewPageProvider;

  private final Provider<TermsAndConditionsWidgetTracker> termsAndConditionsWidgetTrackerProvider;

  public FlexDatesTermsAndConditionsWidgetPresenter_Factory(
      Provider<FlexDatesPaymentInteractor> flexDatesPaymentInteractorProvider,
      Provider<FlexDatesTermsAndConditionsCmsProvider> cmsProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPageProvider,
      Provider<TermsAndConditionsWidgetTracker> termsAndConditionsWidgetTrackerProvider) {
    this.flexDatesPaymentInteractorProvider = flexDatesPaymentInteractorProvider;
    this.cmsProvider = cmsProvider;
    this.pdfViewPageProvider = pdfViewPageProvider;
    this.termsAndConditionsWidgetTrackerProvider = termsAndConditionsWidgetTrackerProvider;
  }

  /**
   * Resolves the providers left to right: interactor, CMS, PDF page, tracker. If one of them
   * throws, the later ones are not called and no presenter is created.
   */
  @Override
  public FlexDatesTermsAndConditionsWidgetPresenter get() {
    return newInstance(flexDatesPaymentInteractorProvider.get(),
        cmsProvider.get(),
        pdfViewPageProvider.get(),
        termsAndConditionsWidgetTrackerProvider.get());
  }

  public static FlexDatesTermsAndConditionsWidgetPresenter_Factory create(
      Provider<FlexDatesPaymentInteractor> flexDatesPaymentInteractorProvider,
      Provider<FlexDatesTermsAndConditionsCmsProvider> cmsProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPageProvider,
      Provider<TermsAndConditionsWidgetTracker> termsAndConditionsWidgetTrackerProvider) {
    return new FlexDatesTermsAndConditionsWidgetPresenter_Factory(flexDatesPaymentInteractorProvider,
        cmsProvider, pdfViewPageProvider, termsAndConditionsWidgetTrackerProvider);
  }

  /**
   * Builds the presenter straight from already resolved collaborators, bypassing the providers;
   * the argument order must match the presenter's constructor.
   */
  public static FlexDatesTermsAndConditionsWidgetPresenter newInstance(
      FlexDatesPaymentInteractor flexDatesPaymentInteractor,
      FlexDatesTermsAndConditionsCmsProvider cmsProvider,
      Page<PdfNavigationModel> pdfViewPage,
      TermsAndConditionsWidgetTracker termsAndConditionsWidgetTracker) {
    return new FlexDatesTermsAndConditionsWidgetPresenter(flexDatesPaymentInteractor, cmsProvider,
        pdfViewPage, termsAndConditionsWidgetTracker);
  }
}
