/*
 * Builds PrimeUpdatePricingBreakdownModeWithUpgradeInteractor objects for Dagger from six
 * providers: a pricing breakdown mode repository, two interactors about auto-renewal and dual
 * price selection, the membership status interactor, a session controller and an A/B test
 * controller. The constructor only stores the providers. Each get() call resolves all of them and
 * passes the results to newInstance, which calls the interactor's constructor.
 */
package com.caltarix.prime.funnel.domain;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeUpdatePricingBreakdownModeWithUpgradeInteractor_Factory implements Factory<PrimeUpdatePricingBreakdownModeWithUpgradeInteractor> {
    /**
     * Providers are held instead of instances so that resolution waits until get(). Whether a
     * provider returns a shared or a new object is decided by its binding, not here.
     */
    private final Provider<PricingBreakdownModeRepository> priceBreakdownModeRepositoryProvider;

    private final Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider;

    private final Provider<IsDualPriceSelectedInteractor> isDualPriceSelectedInteractorProvider;

    private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

    private final Provider<SessionController> sessionControllerProvider;

    private final Provider<ABTestController> abTestControllerProvider;

    /**
     * Every argument has a distinct type, so a mismatched order fails to compile rather than
     * wiring in the wrong dependency.
     */
    public PrimeUpdatePricingBreakdownModeWithUpgradeInteractor_Factory(
        Provider<PricingBreakdownModeRepository> priceBreakdownModeRepositoryProvider,
        Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider,
        Provider<IsDualPriceSelectedInteractor> isDualPriceSelectedInteractorProvider,
        Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
        Provider<SessionController> sessionControllerProvider,
        Provider<ABTestController> abTestControllerProvider) {
        this.priceBreakdownModeRepositoryProvider = priceBreakdownModeRepositoryProvider;
        this.isAutoRenewalDeactivatedInAutoapplyInteractorProvider = isAutoRenewalDeactivatedInAutoapplyInteractorProvider;
        this.isDualPriceSelectedInteractorProvider = isDualPriceSelectedInteractorProvider;
        this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.abTestControllerProvider = abTestControllerProvider;
    }

    @Override
    public PrimeUpdatePricingBreakdownModeWithUpgradeInteractor get() {
        // Java evaluates the arguments left to right, so the six providers resolve in constructor
        // order. A provider that throws stops the later ones from being called, and every
        // successful call yields a new interactor.
        return newInstance(priceBreakdownModeRepositoryProvider.get(), isAutoRenewalDeactivatedInAutoapplyInteractorProvider.get(), isDualPriceSelectedInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), sessionControllerProvider.get(), abTestControllerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor: it wraps the given providers in a new
     * factory without resolving any of them.
     */
    public static PrimeUpdatePricingBreakdownModeWithUpgradeInteractor_Factory create(
        Provider<PricingBreakdownModeRepository> priceBreakdownModeRepositoryProvider,
        Provider<IsAutoRenewalDeactivatedInAutoapplyInteractor> isAutoRenewalDeactivatedInAutoapplyInteractorProvider,
        Provider<IsDualPriceSelectedInteractor> isDualPriceSelectedInteractorProvider,
        Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
        Provider<SessionController> sessionControllerProvider,
        Provider<ABTestController> abTestControllerProvider) {
        return new PrimeUpdatePricingBreakdownModeWithUpgradeInteractor_Factory(priceBreakdownModeRepositoryProvider, isAutoRenewalDeactivatedInAutoapplyInteractorProvider, isDualPriceSelectedInteractorProvider, getPrimeMembershipStatusInteractorProvider, sessionControllerProvider, abTestControllerProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the interactor directly,
     * bypassing the providers, and passes the arguments to the constructor in the same order.
     */
    public static PrimeUpdatePricingBreakdownModeWithUpgradeInteractor newInstance(
        PricingBreakdownModeRepository priceBreakdownModeRepository,
        IsAutoRenewalDeactivatedInAutoapplyInteractor isAutoRenewalDeactivatedInAutoapplyInteractor,
        IsDualPriceSelectedInteractor isDualPriceSelectedInteractor,
        GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
        SessionController sessionController,
        ABTestController abTestController) {
        return new PrimeUpdatePricingBreakdownModeWithUpgradeInteractor(priceBreakdownModeRepository, isAutoRenewalDeactivatedInAutoapplyInteractor, isDualPriceSelectedInteractor, getPrimeMembershipStatusInteractor, sessionController, abTestController);
    }
}
