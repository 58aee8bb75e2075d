/*
 * Produces a Page typed on PdfNavigationModel from C4arViewModule, given an Activity-to-Page
 * function and an Activity, each pulled from its provider on every get(). It follows the same
 * shape as the FlexDates page factory but is bound to C4arViewModule.
 */
package com.caltarix.ancillaries.di.c4ar;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class C4arViewModule_PdfViewerPageFactory implements Factory<Page<PdfNavigationModel>> {
  private final C4arViewModule module;

  /**
   * The wildcards let any function that accepts an Activity supertype and returns a Page subtype
   * be bound here.
   */
  private final Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider;

  private final Provider<Activity> activityProvider;

  public C4arViewModule_PdfViewerPageFactory(C4arViewModule module,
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

  public static C4arViewModule_PdfViewerPageFactory create(C4arViewModule module,
      Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
      Provider<Activity> activityProvider) {
    return new C4arViewModule_PdfViewerPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<PdfNavigationModel> pdfViewerPage(C4arViewModule instance,
      Function1<? super Activity, ? extends Page<PdfNavigationModel>> provider, Activity activity) {
    // A null page from the module raises NullPointerException here instead of reaching whoever
    // injects it; both providers are called once per get().
    return Preconditions.checkNotNullFromProvides(instance.pdfViewerPage(provider, activity));
  }
}
