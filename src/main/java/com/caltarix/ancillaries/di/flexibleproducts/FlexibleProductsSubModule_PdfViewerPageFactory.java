/*
 * Supplies the flexible products PDF viewer page through Dagger. get() takes a page-building
 * function and the current Activity from their providers and passes both to the module's
 * pdfViewerPage method. The static helpers let callers build the factory, or the page itself,
 * without going through an instance.
 */
package com.caltarix.ancillaries.di.flexibleproducts;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlexibleProductsSubModule_PdfViewerPageFactory implements Factory<Page<PdfNavigationModel>> {
  private final FlexibleProductsSubModule module;

  /**
   * Yields a function from Activity to page. It is fetched again on every get(), so neither the
   * function nor a page is cached here.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public FlexibleProductsSubModule_PdfViewerPageFactory(FlexibleProductsSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<PdfNavigationModel> get() {
    // Both providers are resolved on each call, the function first and then the Activity.
    return pdfViewerPage(module, providerProvider.get(), activityProvider.get());
  }

  public static FlexibleProductsSubModule_PdfViewerPageFactory create(
      FlexibleProductsSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new FlexibleProductsSubModule_PdfViewerPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<PdfNavigationModel> pdfViewerPage(
      FlexibleProductsSubModule module,
      Function1<? super Activity, ? extends Page<PdfNavigationModel>> provider,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null page.
    return Preconditions.checkNotNullFromProvides(module.pdfViewerPage(provider, activity));
  }
}
