/*
 * Builds PrimeReactivationBannerPresenter instances for dependency injection. The constructor
 * stores one Provider per dependency. get() asks every Provider for a value and passes the four
 * results to newInstance, which calls the presenter constructor. Each get() call produces a new
 * presenter; whether the dependencies themselves are shared depends on what each Provider returns.
 * The view reaches the presenter wrapped in a WeakReference.
 */
package com.caltarix.prime.reactivation.presentation;

import com.caltarix.prime.reactivation.domain.PrimeReactivationBannerSaveLastDismissedInteractor;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationBannerUiMapper;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationBannerTracker;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class PrimeReactivationBannerPresenter_Factory implements Factory<PrimeReactivationBannerPresenter> {
    /**
     * Yields the view already wrapped in a WeakReference, so the presenter receives a reference
     * that does not by itself keep the view reachable.
     */
    private final Provider<WeakReference<PrimeReactivationBannerPresenter.View>> viewProvider;

    private final Provider<PrimeReactivationBannerUiMapper> uiMapperProvider;

    private final Provider<PrimeReactivationBannerSaveLastDismissedInteractor> primeReactivationBannerSaveLastDismissedInteractorProvider;

    private final Provider<ReactivationBannerTracker> trackerProvider;

    public PrimeReactivationBannerPresenter_Factory(
        Provider<WeakReference<PrimeReactivationBannerPresenter.View>> viewProvider,
        Provider<PrimeReactivationBannerUiMapper> uiMapperProvider,
        Provider<PrimeReactivationBannerSaveLastDismissedInteractor> primeReactivationBannerSaveLastDismissedInteractorProvider,
        Provider<ReactivationBannerTracker> trackerProvider) {
        this.viewProvider = viewProvider;
        this.uiMapperProvider = uiMapperProvider;
        this.primeReactivationBannerSaveLastDismissedInteractorProvider = primeReactivationBannerSaveLastDismissedInteractorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public PrimeReactivationBannerPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order: view, mapper, interactor, tracker. An exception from any provider stops
        // construction before the later providers are asked.
        return newInstance(viewProvider.get(), uiMapperProvider.get(), primeReactivationBannerSaveLastDismissedInteractorProvider.get(), trackerProvider.get());
    }

    public static PrimeReactivationBannerPresenter_Factory create(
        Provider<WeakReference<PrimeReactivationBannerPresenter.View>> viewProvider,
        Provider<PrimeReactivationBannerUiMapper> uiMapperProvider,
        Provider<PrimeReactivationBannerSaveLastDismissedInteractor> primeReactivationBannerSaveLastDismissedInteractorProvider,
        Provider<ReactivationBannerTracker> trackerProvider) {
        return new PrimeReactivationBannerPresenter_Factory(viewProvider, uiMapperProvider, primeReactivationBannerSaveLastDismissedInteractorProvider, trackerProvider);
    }

    /**
     * Takes resolved values rather than providers, so a presenter can be built without going
     * through a Provider; get() routes every construction through here.
     */
    public static PrimeReactivationBannerPresenter newInstance(
        WeakReference<PrimeReactivationBannerPresenter.View> view, PrimeReactivationBannerUiMapper uiMapper,
        PrimeReactivationBannerSaveLastDismissedInteractor primeReactivationBannerSaveLastDismissedInteractor,
        ReactivationBannerTracker tracker) {
        return new PrimeReactivationBannerPresenter(view, uiMapper, primeReactivationBannerSaveLastDismissedInteractor, tracker);
    }
}
