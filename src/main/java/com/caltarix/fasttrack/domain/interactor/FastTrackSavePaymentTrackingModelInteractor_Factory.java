/*
 * Supplies FastTrackSavePaymentTrackingModelInteractor objects to Dagger from a single provider of
 * the payment tracking local repository. Each get() takes a repository from the provider and
 * passes it through newInstance to the interactor constructor, so every call creates a new
 * interactor. FastTrackGetPaymentTrackingModelInteractor_Factory takes the same repository type,
 * so whether both interactors share one repository depends on that provider's binding.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.domain.repository.FastTrackPaymentTrackingLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackSavePaymentTrackingModelInteractor_Factory implements Factory<FastTrackSavePaymentTrackingModelInteractor> {
    private final Provider<FastTrackPaymentTrackingLocalRepository> fastTrackPaymentTrackingLocalRepositoryProvider;

    public FastTrackSavePaymentTrackingModelInteractor_Factory(Provider<FastTrackPaymentTrackingLocalRepository> fastTrackPaymentTrackingLocalRepositoryProvider2) {
        this.fastTrackPaymentTrackingLocalRepositoryProvider = fastTrackPaymentTrackingLocalRepositoryProvider2;
    }

    @Override
    public FastTrackSavePaymentTrackingModelInteractor get() {
        // Nothing is cached: two calls give two distinct interactors, even if the provider returns
        // the same repository both times.
        return newInstance(this.fastTrackPaymentTrackingLocalRepositoryProvider.get());
    }

    public static FastTrackSavePaymentTrackingModelInteractor_Factory create(Provider<FastTrackPaymentTrackingLocalRepository> fastTrackPaymentTrackingLocalRepositoryProvider2) {
        return new FastTrackSavePaymentTrackingModelInteractor_Factory(fastTrackPaymentTrackingLocalRepositoryProvider2);
    }

    public static FastTrackSavePaymentTrackingModelInteractor newInstance(FastTrackPaymentTrackingLocalRepository fastTrackPaymentTrackingLocalRepository) {
        return new FastTrackSavePaymentTrackingModelInteractor(fastTrackPaymentTrackingLocalRepository);
    }
}
