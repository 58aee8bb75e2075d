/*
 * Builds the PDF viewer Page the same way as the payment page. FastTrackSubModule receives a
 * function from Activity to a Page of PdfNavigationModel together with the Activity, and returns
 * the Page. get() resolves both providers on every call, in argument order, and the static method
 * rejects a null result from the module.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FastTrackSubModule_PdfViewerPageFactory implements Factory<Page<PdfNavigationModel>> {
  private final FastTrackSubModule module;

  private final Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public FastTrackSubModule_PdfViewerPageFactory(FastTrackSubModule module,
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

  public static FastTrackSubModule_PdfViewerPageFactory create(FastTrackSubModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new FastTrackSubModule_PdfViewerPageFactory(module, providerProvider, activityProvider);
  }

  /**
   * Can be called directly with ready instances. That skips the providers but keeps the same null
   * check on the module's result.
   */
  public static Page<PdfNavigationModel> pdfViewerPage(FastTrackSubModule instance,
      Function1<? super Activity, ? extends Page<PdfNavigationModel>> provider, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.pdfViewerPage(provider, activity));
  }
}
