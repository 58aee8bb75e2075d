/*
 * Dagger factory that builds a C4arPurchasePresenter from seven dependencies: a payment
 * interactor, a total price calculator, a current shopping cart interactor, a purchase CMS
 * provider, a footer UI mapper, a purchase widget tracker and an A/B test controller. The
 * constructor takes its providers in that order and stores each one. get() reads them back in the
 * same order, so the presenter receives them in the order it declares, even though the fields are
 * listed alphabetically. Nothing is resolved until get() runs, and each call resolves all seven
 * providers again and builds a new presenter.
 */
package com.caltarix.ancillaries.presentation.c4ar;

import com.caltarix.ancillaries.domain.interactor.c4ar.C4arPaymentInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arPurchaseCmsProvider;
import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper;
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class C4arPurchasePresenter_Factory implements Factory<C4arPurchasePresenter> {
    private final Provider<ABTestController> abTestControllerProvider;
    private final Provider<C4arPaymentInteractor> c4arPaymentInteractorProvider;
    private final Provider<C4arPurchaseCmsProvider> c4arPurchaseCmsProvider;
    private final Provider<C4arPurchaseFooterUiMapper> c4arPurchaseFooterUiMapperProvider;
    private final Provider<C4arPurchaseWidgetTracker> c4arPurchaseWidgetTrackerProvider;
    private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;
    private final Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider;

    /**
     * Argument position decides which field is set: 1 payment, 2 total price, 3 shopping cart, 4
     * CMS, 5 footer mapper, 6 tracker, 7 A/B test controller.
     */
    public C4arPurchasePresenter_Factory(Provider<C4arPaymentInteractor> provider, Provider<TotalPriceCalculatorInteractor> provider2, Provider<GetCurrentShoppingCartInteractor> provider3, Provider<C4arPurchaseCmsProvider> provider4, Provider<C4arPurchaseFooterUiMapper> provider5, Provider<C4arPurchaseWidgetTracker> provider6, Provider<ABTestController> provider7) {
        this.c4arPaymentInteractorProvider = provider;
        this.totalPriceCalculatorInteractorProvider = provider2;
        this.getCurrentShoppingCartInteractorProvider = provider3;
        this.c4arPurchaseCmsProvider = provider4;
        this.c4arPurchaseFooterUiMapperProvider = provider5;
        this.c4arPurchaseWidgetTrackerProvider = provider6;
        this.abTestControllerProvider = provider7;
    }

    @Override
    public C4arPurchasePresenter get() {
        // Every provider is resolved on each call, so any of them failing makes this call fail.
        // Whether the resolved objects are shared across presenters depends on the providers'
        // bindings.
        return newInstance(this.c4arPaymentInteractorProvider.get(), this.totalPriceCalculatorInteractorProvider.get(), this.getCurrentShoppingCartInteractorProvider.get(), this.c4arPurchaseCmsProvider.get(), this.c4arPurchaseFooterUiMapperProvider.get(), this.c4arPurchaseWidgetTrackerProvider.get(), this.abTestControllerProvider.get());
    }

    /**
     * Static entry point whose parameter order matches the constructor, so generated wiring can
     * pass providers straight through.
     */
    public static C4arPurchasePresenter_Factory create(Provider<C4arPaymentInteractor> provider, Provider<TotalPriceCalculatorInteractor> provider2, Provider<GetCurrentShoppingCartInteractor> provider3, Provider<C4arPurchaseCmsProvider> provider4, Provider<C4arPurchaseFooterUiMapper> provider5, Provider<C4arPurchaseWidgetTracker> provider6, Provider<ABTestController> provider7) {
        return new C4arPurchasePresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the presenter directly from ready instances, bypassing the providers, with the same
     * argument order as get().
     */
    public static C4arPurchasePresenter newInstance(C4arPaymentInteractor c4arPaymentInteractor, TotalPriceCalculatorInteractor totalPriceCalculatorInteractor, GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor, C4arPurchaseCmsProvider cmsProvider, C4arPurchaseFooterUiMapper c4arPurchaseFooterUiMapper, C4arPurchaseWidgetTracker c4arPurchaseWidgetTracker, ABTestController abTestController) {
        return new C4arPurchasePresenter(c4arPaymentInteractor, totalPriceCalculatorInteractor, getCurrentShoppingCartInteractor, cmsProvider, c4arPurchaseFooterUiMapper, c4arPurchaseWidgetTracker, abTestController);
    }
}
