/*
 * Creates TravelInsuranceIntermediateModalDialogPresenter objects for Dagger from four Providers:
 * a modal CMS provider, two navigation Pages and a modal tracker. One Page carries a
 * PdfNavigationModel and the other an OpenUrlModel. The constructor stores the Providers, and
 * get() resolves each one and hands them to newInstance, which calls the presenter constructor.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.presentation.insurances.cms.modal.IntermediateModalCmsProvider;
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalTracker;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceIntermediateModalDialogPresenter_Factory implements Factory<TravelInsuranceIntermediateModalDialogPresenter> {
  private final Provider<IntermediateModalCmsProvider> modalCmsProvider;

  /**
   * A Page typed by PdfNavigationModel. Both this field and webviewPageProvider supply Pages, and
   * only the type argument tells them apart.
   */
  private final Provider<Page<PdfNavigationModel>> pdfViewPagerProvider;

  private final Provider<Page<OpenUrlModel>> webviewPageProvider;

  private final Provider<TravelInsuranceModalTracker> trackerProvider;

  public TravelInsuranceIntermediateModalDialogPresenter_Factory(
      Provider<IntermediateModalCmsProvider> modalCmsProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPagerProvider,
      Provider<Page<OpenUrlModel>> webviewPageProvider,
      Provider<TravelInsuranceModalTracker> trackerProvider) {
    this.modalCmsProvider = modalCmsProvider;
    this.pdfViewPagerProvider = pdfViewPagerProvider;
    this.webviewPageProvider = webviewPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TravelInsuranceIntermediateModalDialogPresenter get() {
    // Resolves the four Providers in field order on each call. The two Page arguments are
    // positional, and swapping them would not compile because their type arguments differ.
    return newInstance(modalCmsProvider.get(), pdfViewPagerProvider.get(), webviewPageProvider.get(), trackerProvider.get());
  }

  public static TravelInsuranceIntermediateModalDialogPresenter_Factory create(
      Provider<IntermediateModalCmsProvider> modalCmsProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPagerProvider,
      Provider<Page<OpenUrlModel>> webviewPageProvider,
      Provider<TravelInsuranceModalTracker> trackerProvider) {
    return new TravelInsuranceIntermediateModalDialogPresenter_Factory(modalCmsProvider, pdfViewPagerProvider, webviewPageProvider, trackerProvider);
  }

  /**
   * Gives a direct construction path for callers that already hold resolved dependencies, with no
   * Providers involved.
   */
  public static TravelInsuranceIntermediateModalDialogPresenter newInstance(
      IntermediateModalCmsProvider modalCms, Page<PdfNavigationModel> pdfViewPager,
      Page<OpenUrlModel> webviewPage, TravelInsuranceModalTracker tracker) {
    return new TravelInsuranceIntermediateModalDialogPresenter(modalCms, pdfViewPager, webviewPage, tracker);
  }
}
