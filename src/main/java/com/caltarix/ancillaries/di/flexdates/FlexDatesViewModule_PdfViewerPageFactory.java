/*
 * Gives out a Page typed on PdfNavigationModel by calling FlexDatesViewModule.pdfViewerPage with a
 * function from Activity to Page and an Activity. Both arguments are fetched from providers on
 * every get(), and the page returned by the module is null-checked.
 */
package com.caltarix.ancillaries.di.flexdates;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlexDatesViewModule_PdfViewerPageFactory implements Factory<Page<PdfNavigationModel>> {
  private final FlexDatesViewModule module;

  /**
   * Provides the page-building function rather than the page, with the same variance as the C4ar
   * counterpart, so the module can accept a broader function.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public FlexDatesViewModule_PdfViewerPageFactory(FlexDatesViewModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<PdfNavigationModel> get() {
    return pdfViewerPage(module, providerProvider.get(), activityProvider.get());
  }

  public static FlexDatesViewModule_PdfViewerPageFactory create(FlexDatesViewModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new FlexDatesViewModule_PdfViewerPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<PdfNavigationModel> pdfViewerPage(FlexDatesViewModule instance,
      Function1<? super Activity, ? extends Page<PdfNavigationModel>> provider, Activity activity) {
    // No result is cached, so repeated get() calls make a fresh module call each time.
    return Preconditions.checkNotNullFromProvides(instance.pdfViewerPage(provider, activity));
  }
}
