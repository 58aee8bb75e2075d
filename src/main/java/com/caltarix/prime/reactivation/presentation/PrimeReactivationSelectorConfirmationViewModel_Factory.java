/*
 * Holds the injectable dependencies of PrimeReactivationSelectorConfirmationViewModel, while the
 * SavedStateHandle is supplied at creation time. Its get takes that handle, so it cannot implement
 * Dagger's no-argument Factory interface; the _Factory_Impl adapter calls get(savedStateHandle)
 * instead. get resolves the three providers and passes the handle plus their values to
 * newInstance. Each call builds a new view model.
 */
package com.caltarix.prime.reactivation.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.prime.reactivation.domain.PrimeReactivationSelectorSaveWasShownInteractor;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationUiModelMapper;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationConfirmationTracker;

import javax.inject.Provider;

public final class PrimeReactivationSelectorConfirmationViewModel_Factory {
    private final Provider<PrimeReactivationSelectorSaveWasShownInteractor> primeReactivationSelectorSaveWasShownInteractorProvider;

    private final Provider<PrimeReactivationSelectorConfirmationUiModelMapper> mapperProvider;

    private final Provider<ReactivationConfirmationTracker> trackerProvider;

    public PrimeReactivationSelectorConfirmationViewModel_Factory(
        Provider<PrimeReactivationSelectorSaveWasShownInteractor> primeReactivationSelectorSaveWasShownInteractorProvider,
        Provider<PrimeReactivationSelectorConfirmationUiModelMapper> mapperProvider,
        Provider<ReactivationConfirmationTracker> trackerProvider) {
        this.primeReactivationSelectorSaveWasShownInteractorProvider = primeReactivationSelectorSaveWasShownInteractorProvider;
        this.mapperProvider = mapperProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The caller's handle goes first to the constructor. The interactor, mapper and tracker
     * follow, resolved left to right from their providers on every call.
     */
    public PrimeReactivationSelectorConfirmationViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, primeReactivationSelectorSaveWasShownInteractorProvider.get(), mapperProvider.get(), trackerProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static PrimeReactivationSelectorConfirmationViewModel_Factory create(
        Provider<PrimeReactivationSelectorSaveWasShownInteractor> primeReactivationSelectorSaveWasShownInteractorProvider,
        Provider<PrimeReactivationSelectorConfirmationUiModelMapper> mapperProvider,
        Provider<ReactivationConfirmationTracker> trackerProvider) {
        return new PrimeReactivationSelectorConfirmationViewModel_Factory(primeReactivationSelectorSaveWasShownInteractorProvider, mapperProvider, trackerProvider);
    }

    /**
     * Mirrors get but accepts already-resolved values, so all four arguments, including the
     * handle, come from the caller.
     */
    public static PrimeReactivationSelectorConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
        PrimeReactivationSelectorSaveWasShownInteractor primeReactivationSelectorSaveWasShownInteractor,
        PrimeReactivationSelectorConfirmationUiModelMapper mapper, ReactivationConfirmationTracker tracker) {
        return new PrimeReactivationSelectorConfirmationViewModel(savedStateHandle, primeReactivationSelectorSaveWasShownInteractor, mapper, tracker);
    }
}
