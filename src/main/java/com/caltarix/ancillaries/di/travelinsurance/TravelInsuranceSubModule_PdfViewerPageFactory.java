/*
 * Provides the PDF viewer page used by travel insurance through Dagger, by passing a page-building
 * function and the current Activity to the module's pdfViewerPage. get() resolves both inputs on
 * every call and delegates to the static pdfViewerPage, which also serves callers that already
 * hold the values.
 */
package com.caltarix.ancillaries.di.travelinsurance;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TravelInsuranceSubModule_PdfViewerPageFactory implements Factory<Page<PdfNavigationModel>> {
  private final TravelInsuranceSubModule module;

  /**
   * Supplies the Activity-to-page function, which is looked up again on each get() rather than
   * stored.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public TravelInsuranceSubModule_PdfViewerPageFactory(TravelInsuranceSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<PdfNavigationModel> get() {
    // Resolution order is the function first, then the Activity. No page is memoized between
    // calls.
    return pdfViewerPage(module, providerProvider.get(), activityProvider.get());
  }

  public static TravelInsuranceSubModule_PdfViewerPageFactory create(
      TravelInsuranceSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new TravelInsuranceSubModule_PdfViewerPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<PdfNavigationModel> pdfViewerPage(
      TravelInsuranceSubModule module,
      Function1<? super Activity, ? extends Page<PdfNavigationModel>> provider, Activity activity) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.pdfViewerPage(provider, activity));
  }
}
