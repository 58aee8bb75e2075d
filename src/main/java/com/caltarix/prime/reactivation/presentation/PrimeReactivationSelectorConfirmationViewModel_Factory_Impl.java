/*
 * Adapts the selector confirmation factory to the
 * PrimeReactivationSelectorConfirmationViewModel.Factory interface, so callers supply only a
 * SavedStateHandle and create forwards it to the delegate's get. The static create and
 * createFactoryProvider each wrap one new adapter in an InstanceFactory, so the returned Provider
 * hands back that same adapter on every get. The two methods differ only in which Provider type
 * they declare, javax.inject or dagger.internal.
 */
package com.caltarix.prime.reactivation.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeReactivationSelectorConfirmationViewModel_Factory_Impl implements PrimeReactivationSelectorConfirmationViewModel.Factory {
    private final PrimeReactivationSelectorConfirmationViewModel_Factory delegateFactory;

    public PrimeReactivationSelectorConfirmationViewModel_Factory_Impl(PrimeReactivationSelectorConfirmationViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PrimeReactivationSelectorConfirmationViewModel create(SavedStateHandle savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    public static Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> create(
        PrimeReactivationSelectorConfirmationViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PrimeReactivationSelectorConfirmationViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> createFactoryProvider(
        PrimeReactivationSelectorConfirmationViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PrimeReactivationSelectorConfirmationViewModel_Factory_Impl(delegateFactory));
    }
}
