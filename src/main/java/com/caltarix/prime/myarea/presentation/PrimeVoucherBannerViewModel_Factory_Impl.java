/*
 * Adapts the voucher banner factory to PrimeVoucherBannerViewModel.Factory: create(handle)
 * forwards straight to the delegate's get(handle). The static methods wrap a single adapter in an
 * InstanceFactory, so the graph hands out that same adapter object every time.
 */
package com.caltarix.prime.myarea.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeVoucherBannerViewModel_Factory_Impl implements PrimeVoucherBannerViewModel.Factory {
    private final PrimeVoucherBannerViewModel_Factory delegateFactory;

    public PrimeVoucherBannerViewModel_Factory_Impl(PrimeVoucherBannerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PrimeVoucherBannerViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<PrimeVoucherBannerViewModel.Factory> create(PrimeVoucherBannerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PrimeVoucherBannerViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same as the method above, but typed as dagger.internal.Provider for callers that expect that
     * interface.
     */
    public static dagger.internal.Provider<PrimeVoucherBannerViewModel.Factory> createFactoryProvider(PrimeVoucherBannerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PrimeVoucherBannerViewModel_Factory_Impl(delegateFactory));
    }
}
