/*
 * Provides PrimeReactivationSelectorViewModel instances with no runtime arguments. get() takes the
 * mapper and then the tracker from their providers and passes them to newInstance, which calls the
 * constructor, so each get() yields a new view model.
 */
package com.caltarix.prime.reactivation.presentation;

import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorUiMapper;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSelectorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationSelectorViewModel_Factory implements Factory<PrimeReactivationSelectorViewModel> {
    private final Provider<PrimeReactivationSelectorUiMapper> mapperProvider;

    private final Provider<ReactivationSelectorTracker> trackerProvider;

    public PrimeReactivationSelectorViewModel_Factory(Provider<PrimeReactivationSelectorUiMapper> mapperProvider,
        Provider<ReactivationSelectorTracker> trackerProvider) {
        this.mapperProvider = mapperProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public PrimeReactivationSelectorViewModel get() {
        return newInstance(mapperProvider.get(), trackerProvider.get());
    }

    /**
     * Stores the providers without resolving them; resolution waits for each get().
     */
    public static PrimeReactivationSelectorViewModel_Factory create(
        Provider<PrimeReactivationSelectorUiMapper> mapperProvider,
        Provider<ReactivationSelectorTracker> trackerProvider) {
        return new PrimeReactivationSelectorViewModel_Factory(mapperProvider, trackerProvider);
    }

    /**
     * Bypasses the providers entirely; get() calls it so that construction happens in one place.
     */
    public static PrimeReactivationSelectorViewModel newInstance(PrimeReactivationSelectorUiMapper mapper,
        ReactivationSelectorTracker tracker) {
        return new PrimeReactivationSelectorViewModel(mapper, tracker);
    }
}
