/*
 * Assembles GetDoublePaymentButtonStatusInteractor from five dependencies: a local
 * available-insurances interactor, a Boolean-returning function, a current-shopping-cart
 * interactor, a smart-funnel check and a crash-reporting controller. The factory stores one
 * provider per dependency and does no work until get. get resolves all five in declaration order
 * and passes them by position to newInstance. Because the five parameter types all differ, putting
 * arguments in the wrong order fails to compile rather than silently swapping values.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class GetDoublePaymentButtonStatusInteractor_Factory implements Factory<GetDoublePaymentButtonStatusInteractor> {
    private final Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsuranceInteractorProvider;

    /**
     * The provider yields the function itself, not a Boolean. get never invokes it, so the answer
     * is computed only when the interactor calls the function, and each call can reflect the state
     * at that moment.
     */
    private final Provider<Function0<Boolean>> hasLimitedMarketInsuranceAvailabilityProvider;

    private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

    private final Provider<IsSmartFunnelApplyInteractor> isSmartFunnelApplyInteractorsProvider;

    /**
     * Resolved like the others on each get; the interactor receives the controller object itself,
     * not its provider.
     */
    private final Provider<CrashlyticsController> crashlyticsControllerProvider;

    public GetDoublePaymentButtonStatusInteractor_Factory(
            Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsuranceInteractorProvider,
            Provider<Function0<Boolean>> hasLimitedMarketInsuranceAvailabilityProvider,
            Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
            Provider<IsSmartFunnelApplyInteractor> isSmartFunnelApplyInteractorsProvider,
            Provider<CrashlyticsController> crashlyticsControllerProvider) {
        this.getLocalAvailableInsuranceInteractorProvider = getLocalAvailableInsuranceInteractorProvider;
        this.hasLimitedMarketInsuranceAvailabilityProvider = hasLimitedMarketInsuranceAvailabilityProvider;
        this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
        this.isSmartFunnelApplyInteractorsProvider = isSmartFunnelApplyInteractorsProvider;
        this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    }

    @Override
    public GetDoublePaymentButtonStatusInteractor get() {
        // Providers are queried left to right in the order shown; if any of them throws, no
        // interactor is built and the exception reaches the caller of get.
        return newInstance(getLocalAvailableInsuranceInteractorProvider.get(), hasLimitedMarketInsuranceAvailabilityProvider.get(), getCurrentShoppingCartInteractorProvider.get(), isSmartFunnelApplyInteractorsProvider.get(), crashlyticsControllerProvider.get());
    }

    public static GetDoublePaymentButtonStatusInteractor_Factory create(
            Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsuranceInteractorProvider,
            Provider<Function0<Boolean>> hasLimitedMarketInsuranceAvailabilityProvider,
            Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
            Provider<IsSmartFunnelApplyInteractor> isSmartFunnelApplyInteractorsProvider,
            Provider<CrashlyticsController> crashlyticsControllerProvider) {
        return new GetDoublePaymentButtonStatusInteractor_Factory(getLocalAvailableInsuranceInteractorProvider, hasLimitedMarketInsuranceAvailabilityProvider, getCurrentShoppingCartInteractorProvider, isSmartFunnelApplyInteractorsProvider, crashlyticsControllerProvider);
    }

    /**
     * Direct construction for callers that already hold all five dependencies. It keeps no
     * reference to them and simply returns the new interactor.
     */
    public static GetDoublePaymentButtonStatusInteractor newInstance(
            GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
            Function0<Boolean> hasLimitedMarketInsuranceAvailability,
            GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
            IsSmartFunnelApplyInteractor isSmartFunnelApplyInteractor, CrashlyticsController crashlyticsController) {
        return new GetDoublePaymentButtonStatusInteractor(getLocalAvailableInsurancesInteractor, hasLimitedMarketInsuranceAvailability, getCurrentShoppingCartInteractor, isSmartFunnelApplyInteractor, crashlyticsController);
    }
}
