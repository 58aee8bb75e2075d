/*
 * Implements PrimeReactivationSelectorContainerViewModel.Factory by forwarding each
 * create(savedStateHandle) to the delegate factory's get, which resolves the remaining
 * dependencies. Both static methods wrap a single new adapter in an InstanceFactory, so every get
 * on the returned Provider yields that one adapter. They build the same thing and differ only in
 * the declared Provider type, javax.inject or dagger.internal.
 */
package com.caltarix.prime.reactivation.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeReactivationSelectorContainerViewModel_Factory_Impl implements PrimeReactivationSelectorContainerViewModel.Factory {
    private final PrimeReactivationSelectorContainerViewModel_Factory delegateFactory;

    public PrimeReactivationSelectorContainerViewModel_Factory_Impl(
        PrimeReactivationSelectorContainerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PrimeReactivationSelectorContainerViewModel create(SavedStateHandle savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    public static Provider<PrimeReactivationSelectorContainerViewModel.Factory> create(
        PrimeReactivationSelectorContainerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PrimeReactivationSelectorContainerViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<PrimeReactivationSelectorContainerViewModel.Factory> createFactoryProvider(
        PrimeReactivationSelectorContainerViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PrimeReactivationSelectorContainerViewModel_Factory_Impl(delegateFactory));
    }
}
