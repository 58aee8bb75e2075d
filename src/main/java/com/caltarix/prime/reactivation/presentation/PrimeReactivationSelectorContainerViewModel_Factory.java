/*
 * Keeps the providers for the injectable dependencies of
 * PrimeReactivationSelectorContainerViewModel: a coroutine dispatcher, the localizables source and
 * the auto-renewal interactor. The SavedStateHandle arrives with each call to get. The companion
 * _Factory_Impl exposes get through the view model's Factory interface. get resolves each provider
 * and passes the handle plus the three values to newInstance, which builds a new view model per
 * call.
 */
package com.caltarix.prime.reactivation.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeReactivationSelectorContainerViewModel_Factory {
    /**
     * Provides the dispatcher that the view model receives as its ioDispatcher argument; which
     * dispatcher that is depends on the binding behind this Provider.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<GetLocalizablesInterface> localizablesProvider;

    private final Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider;

    public PrimeReactivationSelectorContainerViewModel_Factory(
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<GetLocalizablesInterface> localizablesProvider,
        Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.localizablesProvider = localizablesProvider;
        this.primeEnableAutoRenewalInteractorProvider = primeEnableAutoRenewalInteractorProvider;
    }

    public PrimeReactivationSelectorContainerViewModel get(SavedStateHandle savedStateHandle) {
        // Providers are asked in the order dispatcher, localizables, interactor, each once per
        // call, after the caller's handle is placed first.
        return newInstance(savedStateHandle, ioDispatcherProvider.get(), localizablesProvider.get(), primeEnableAutoRenewalInteractorProvider.get());
    }

    public static PrimeReactivationSelectorContainerViewModel_Factory create(
        Provider<CoroutineDispatcher> ioDispatcherProvider,
        Provider<GetLocalizablesInterface> localizablesProvider,
        Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider) {
        return new PrimeReactivationSelectorContainerViewModel_Factory(ioDispatcherProvider, localizablesProvider, primeEnableAutoRenewalInteractorProvider);
    }

    /**
     * Takes every value already resolved, so the handle and all three dependencies come straight
     * from the caller.
     */
    public static PrimeReactivationSelectorContainerViewModel newInstance(SavedStateHandle savedStateHandle,
        CoroutineDispatcher ioDispatcher, GetLocalizablesInterface localizables,
        PrimeEnableAutoRenewalInteractor primeEnableAutoRenewalInteractor) {
        return new PrimeReactivationSelectorContainerViewModel(savedStateHandle, ioDispatcher, localizables, primeEnableAutoRenewalInteractor);
    }
}
