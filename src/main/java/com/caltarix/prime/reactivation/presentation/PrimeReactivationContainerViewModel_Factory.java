/*
 * Supplies PrimeReactivationContainerViewModel instances. get() resolves the single auto-renewal
 * interactor from its Provider and hands it to newInstance, which calls the constructor, so each
 * get() returns a new view model.
 */
package com.caltarix.prime.reactivation.presentation;

import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationContainerViewModel_Factory implements Factory<PrimeReactivationContainerViewModel> {
    private final Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider;

    public PrimeReactivationContainerViewModel_Factory(
        Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider) {
        this.primeEnableAutoRenewalInteractorProvider = primeEnableAutoRenewalInteractorProvider;
    }

    @Override
    public PrimeReactivationContainerViewModel get() {
        // The interactor is fetched on every call rather than cached in this factory, so the
        // binding behind the Provider decides whether view models share one interactor.
        return newInstance(primeEnableAutoRenewalInteractorProvider.get());
    }

    public static PrimeReactivationContainerViewModel_Factory create(
        Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider) {
        return new PrimeReactivationContainerViewModel_Factory(primeEnableAutoRenewalInteractorProvider);
    }

    public static PrimeReactivationContainerViewModel newInstance(
        PrimeEnableAutoRenewalInteractor primeEnableAutoRenewalInteractor) {
        return new PrimeReactivationContainerViewModel(primeEnableAutoRenewalInteractor);
    }
}
