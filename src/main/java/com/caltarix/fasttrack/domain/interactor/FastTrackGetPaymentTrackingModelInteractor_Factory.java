/*
 * Supplies FastTrackGetPaymentTrackingModelInteractor objects to Dagger from a single provider of
 * the payment tracking local repository. Each get() takes a repository from the provider and
 * passes it through newInstance to the interactor constructor, so every call creates a new
 * interactor. FastTrackSavePaymentTrackingModelInteractor_Factory takes the same repository type,
 * so whether both interactors share one repository depends on how that provider is bound.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.domain.repository.FastTrackPaymentTrackingLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetPaymentTrackingModelInteractor_Factory implements Factory<FastTrackGetPaymentTrackingModelInteractor> {
    private final Provider<FastTrackPaymentTrackingLocalRepository> fastTrackPaymentTrackingLocalRepositoryProvider;

    public FastTrackGetPaymentTrackingModelInteractor_Factory(Provider<FastTrackPaymentTrackingLocalRepository> fastTrackPaymentTrackingLocalRepositoryProvider2) {
        this.fastTrackPaymentTrackingLocalRepositoryProvider = fastTrackPaymentTrackingLocalRepositoryProvider2;
    }

    @Override
    public FastTrackGetPaymentTrackingModelInteractor get() {
        // Nothing is cached here: two calls give two distinct interactors, even if the provider
        // returns the same repository both times.
        return newInstance(this.fastTrackPaymentTrackingLocalRepositoryProvider.get());
    }

    public static FastTrackGetPaymentTrackingModelInteractor_Factory create(Provider<FastTrackPaymentTrackingLocalRepository> fastTrackPaymentTrackingLocalRepositoryProvider2) {
        return new FastTrackGetPaymentTrackingModelInteractor_Factory(fastTrackPaymentTrackingLocalRepositoryProvider2);
    }

    public static FastTrackGetPaymentTrackingModelInteractor newInstance(FastTrackPaymentTrackingLocalRepository fastTrackPaymentTrackingLocalRepository) {
        return new FastTrackGetPaymentTrackingModelInteractor(fastTrackPaymentTrackingLocalRepository);
    }
}
