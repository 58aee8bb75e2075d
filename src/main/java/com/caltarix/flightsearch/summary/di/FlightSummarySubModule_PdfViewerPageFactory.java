/*
 * Builds a PDF viewer page for the flight summary by passing an Activity and a function from
 * Activity to page into FlightSummarySubModule.pdfViewerPage. The instance path, get(), resolves
 * both providers at call time, while the static pdfViewerPage lets a caller pass ready values
 * directly and applies the same null check.
 */
package com.caltarix.flightsearch.summary.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightSummarySubModule_PdfViewerPageFactory implements Factory<Page<PdfNavigationModel>> {

    private final FlightSummarySubModule module;
    private final Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightSummarySubModule_PdfViewerPageFactory(FlightSummarySubModule module,
            Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<PdfNavigationModel> get() {
        // No result is cached: each call fetches the function and the Activity again and reruns
        // the module method.
        return FlightSummarySubModule_PdfViewerPageFactory.pdfViewerPage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightSummarySubModule_PdfViewerPageFactory create(FlightSummarySubModule module,
            Provider<Function1<? super Activity, ? extends Page<PdfNavigationModel>>> providerProvider,
            Provider<Activity> activityProvider
    ) {
        return new FlightSummarySubModule_PdfViewerPageFactory(module, providerProvider, activityProvider);
    }

    public static Page<PdfNavigationModel> pdfViewerPage(FlightSummarySubModule instance,
            Function1<? super Activity, ? extends Page<PdfNavigationModel>> webViewNavigatorPageInjectorProvider,
            Activity activity) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a page from here is never null.
        return Preconditions.checkNotNullFromProvides(instance.pdfViewerPage(webViewNavigatorPageInjectorProvider, activity));
    }
}
