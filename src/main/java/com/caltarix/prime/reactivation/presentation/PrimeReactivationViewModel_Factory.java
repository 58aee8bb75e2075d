/*
 * Creates PrimeReactivationViewModel from five injected collaborators: the upcoming-flights
 * interactor, the outside-funnel save-last-shown interactor, the UI model mapper, the membership
 * status interactor and the tracker. The providers are stored by the constructor or by create.
 * They are resolved in that order on each get() and handed to newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package com.caltarix.prime.reactivation.presentation;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationHasUpcomingFlightsInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelSaveLastShownInteractor;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationUiModelMapper;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationViewModel_Factory implements Factory<PrimeReactivationViewModel> {
    /**
     * First constructor argument. The same PrimeReactivationHasUpcomingFlightsInteractor type is
     * also injected by the success view model's factory, though each factory resolves it through
     * its own Provider.
     */
    private final Provider<PrimeReactivationHasUpcomingFlightsInteractor> hasUpcomingFlightsInteractorProvider;

    private final Provider<PrimeReactivationOutsideFunnelSaveLastShownInteractor> primeReactivationOutsideFunnelSaveLastShownInteractorProvider;

    private final Provider<PrimeReactivationUiModelMapper> uiMapperProvider;

    /**
     * Same GetPrimeMembershipStatusInteractor type that the success view model receives; here it
     * is placed fourth in the constructor.
     */
    private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

    private final Provider<ReactivationTracker> trackerProvider;

    public PrimeReactivationViewModel_Factory(
        Provider<PrimeReactivationHasUpcomingFlightsInteractor> hasUpcomingFlightsInteractorProvider,
        Provider<PrimeReactivationOutsideFunnelSaveLastShownInteractor> primeReactivationOutsideFunnelSaveLastShownInteractorProvider,
        Provider<PrimeReactivationUiModelMapper> uiMapperProvider,
        Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
        Provider<ReactivationTracker> trackerProvider) {
        this.hasUpcomingFlightsInteractorProvider = hasUpcomingFlightsInteractorProvider;
        this.primeReactivationOutsideFunnelSaveLastShownInteractorProvider = primeReactivationOutsideFunnelSaveLastShownInteractorProvider;
        this.uiMapperProvider = uiMapperProvider;
        this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public PrimeReactivationViewModel get() {
        // All five parameter types differ, so a swapped argument fails to compile rather than
        // silently miswiring. The providers are asked left to right on every call, and a provider
        // that throws stops the ones after it.
        return newInstance(
            hasUpcomingFlightsInteractorProvider.get(),
            primeReactivationOutsideFunnelSaveLastShownInteractorProvider.get(),
            uiMapperProvider.get(),
            getPrimeMembershipStatusInteractorProvider.get(),
            trackerProvider.get());
    }

    public static PrimeReactivationViewModel_Factory create(
        Provider<PrimeReactivationHasUpcomingFlightsInteractor> hasUpcomingFlightsInteractorProvider,
        Provider<PrimeReactivationOutsideFunnelSaveLastShownInteractor> primeReactivationOutsideFunnelSaveLastShownInteractorProvider,
        Provider<PrimeReactivationUiModelMapper> uiMapperProvider,
        Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
        Provider<ReactivationTracker> trackerProvider) {
        return new PrimeReactivationViewModel_Factory(hasUpcomingFlightsInteractorProvider, primeReactivationOutsideFunnelSaveLastShownInteractorProvider, uiMapperProvider, getPrimeMembershipStatusInteractorProvider, trackerProvider);
    }

    /**
     * Accepts resolved dependencies in the same order as the providers, letting a caller build the
     * view model directly; get() funnels every construction through here.
     */
    public static PrimeReactivationViewModel newInstance(
        PrimeReactivationHasUpcomingFlightsInteractor hasUpcomingFlightsInteractor,
        PrimeReactivationOutsideFunnelSaveLastShownInteractor primeReactivationOutsideFunnelSaveLastShownInteractor,
        PrimeReactivationUiModelMapper uiMapper,
        GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor, ReactivationTracker tracker) {
        return new PrimeReactivationViewModel(hasUpcomingFlightsInteractor, primeReactivationOutsideFunnelSaveLastShownInteractor, uiMapper, getPrimeMembershipStatusInteractor, tracker);
    }
}
