/*
 * Dagger factory that builds a C4arTermsAndConditionsWidgetPresenter from a payment interactor, a
 * terms and conditions CMS provider, a navigation page for PDF content and a widget tracker. The
 * four providers are stored at construction and resolved only in get(), in the same order the
 * presenter constructor takes them. Each get() call builds a new presenter.
 */
package com.caltarix.ancillaries.presentation.c4ar;

import com.caltarix.ancillaries.domain.interactor.c4ar.C4arPaymentInteractor;
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arTermsAndConditionsCmsProvider;
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTracker;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class C4arTermsAndConditionsWidgetPresenter_Factory implements Factory<C4arTermsAndConditionsWidgetPresenter> {
    private final Provider<C4arPaymentInteractor> c4arPaymentInteractorProvider;
    private final Provider<C4arTermsAndConditionsCmsProvider> cmsProvider;
    /**
     * The page is injected by its generic type Page<PdfNavigationModel>, so the binding has to
     * match that exact parameterised type.
     */
    private final Provider<Page<PdfNavigationModel>> pdfViewPageProvider;
    private final Provider<TermsAndConditionsWidgetTracker> termsAndConditionsWidgetTrackerProvider;

    public C4arTermsAndConditionsWidgetPresenter_Factory(Provider<C4arPaymentInteractor> provider, Provider<C4arTermsAndConditionsCmsProvider> provider2, Provider<Page<PdfNavigationModel>> provider3, Provider<TermsAndConditionsWidgetTracker> provider4) {
        this.c4arPaymentInteractorProvider = provider;
        this.cmsProvider = provider2;
        this.pdfViewPageProvider = provider3;
        this.termsAndConditionsWidgetTrackerProvider = provider4;
    }

    @Override
    public C4arTermsAndConditionsWidgetPresenter get() {
        // All four dependencies are resolved at call time, in constructor order.
        return newInstance(this.c4arPaymentInteractorProvider.get(), this.cmsProvider.get(), this.pdfViewPageProvider.get(), this.termsAndConditionsWidgetTrackerProvider.get());
    }

    /**
     * Static entry point that wraps the providers without resolving them.
     */
    public static C4arTermsAndConditionsWidgetPresenter_Factory create(Provider<C4arPaymentInteractor> provider, Provider<C4arTermsAndConditionsCmsProvider> provider2, Provider<Page<PdfNavigationModel>> provider3, Provider<TermsAndConditionsWidgetTracker> provider4) {
        return new C4arTermsAndConditionsWidgetPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the presenter directly from ready instances, bypassing the providers.
     */
    public static C4arTermsAndConditionsWidgetPresenter newInstance(C4arPaymentInteractor c4arPaymentInteractor, C4arTermsAndConditionsCmsProvider c4arTermsAndConditionsCmsProvider, Page<PdfNavigationModel> page, TermsAndConditionsWidgetTracker termsAndConditionsWidgetTracker) {
        return new C4arTermsAndConditionsWidgetPresenter(c4arPaymentInteractor, c4arTermsAndConditionsCmsProvider, page, termsAndConditionsWidgetTracker);
    }
}
