/*
 * Provides a Page of PdfNavigationModel through FarePlusProductsSubModule, using the current
 * Activity and a function that maps an Activity to such a page. get() resolves the function and
 * the Activity from their providers. It passes both, with the sub-module, to the static
 * pdfViewerPage helper, which returns the sub-module's page after a null check.
 */
package com.caltarix.fareplus.di.fareplus;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FarePlusProductsSubModule_PdfViewerPageFactory implements Factory<Page<PdfNavigationModel>> {
  private final FarePlusProductsSubModule module;

  /**
   * Provides a function, not a page. The wildcard bounds accept a function whose parameter is
   * Activity or a supertype, and whose result is any subtype of Page of PdfNavigationModel.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public FarePlusProductsSubModule_PdfViewerPageFactory(FarePlusProductsSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the Activity again, so the page is built for whatever Activity the provider
   * returns at that moment.
   */
  @Override
  public Page<PdfNavigationModel> get() {
    return pdfViewerPage(module, providerProvider.get(), activityProvider.get());
  }

  public static FarePlusProductsSubModule_PdfViewerPageFactory create(
      FarePlusProductsSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new FarePlusProductsSubModule_PdfViewerPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<PdfNavigationModel> pdfViewerPage(FarePlusProductsSubModule instance,
      Function1<? super Activity, ? extends Page<PdfNavigationModel>> provider,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.pdfViewerPage(provider, activity));
  }
}
