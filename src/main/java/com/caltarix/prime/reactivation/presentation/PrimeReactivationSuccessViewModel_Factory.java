/*
 * Assembles PrimeReactivationSuccessViewModel from six dependencies: membership status lookup,
 * localizables, session controller, date helper, upcoming-flights interactor and tracker. The
 * constructor and create only store providers. get() resolves all six in declaration order and
 * forwards them to newInstance, which calls the view model constructor. Nothing is cached here, so
 * each get() builds a new view model and asks every provider again.
 */
package com.caltarix.prime.reactivation.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationHasUpcomingFlightsInteractor;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationSuccessViewModel_Factory implements Factory<PrimeReactivationSuccessViewModel> {
    /**
     * Feeds the constructor's getMembershipStatusInteractor parameter; the field name drops the
     * Interactor suffix, but the type is GetPrimeMembershipStatusInteractor.
     */
    private final Provider<GetPrimeMembershipStatusInteractor> getMembershipStatusProvider;

    private final Provider<GetLocalizablesInterface> localizablesProvider;

    private final Provider<SessionController> sessionControllerProvider;

    private final Provider<DateHelperInterface> dateHelperProvider;

    private final Provider<PrimeReactivationHasUpcomingFlightsInteractor> hasUpcomingFlightsInteractorProvider;

    private final Provider<ReactivationSuccessTracker> trackerProvider;

    public PrimeReactivationSuccessViewModel_Factory(
        Provider<GetPrimeMembershipStatusInteractor> getMembershipStatusProvider,
        Provider<GetLocalizablesInterface> localizablesProvider,
        Provider<SessionController> sessionControllerProvider,
        Provider<DateHelperInterface> dateHelperProvider,
        Provider<PrimeReactivationHasUpcomingFlightsInteractor> hasUpcomingFlightsInteractorProvider,
        Provider<ReactivationSuccessTracker> trackerProvider) {
        this.getMembershipStatusProvider = getMembershipStatusProvider;
        this.localizablesProvider = localizablesProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.dateHelperProvider = dateHelperProvider;
        this.hasUpcomingFlightsInteractorProvider = hasUpcomingFlightsInteractorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public PrimeReactivationSuccessViewModel get() {
        // The argument order must match newInstance's parameter list. All six parameter types
        // differ, so a swapped argument would not compile. The providers run left to right, so if
        // the session controller provider throws, the date helper, flights interactor and tracker
        // providers are never asked.
        return newInstance(
            getMembershipStatusProvider.get(),
            localizablesProvider.get(),
            sessionControllerProvider.get(),
            dateHelperProvider.get(),
            hasUpcomingFlightsInteractorProvider.get(),
            trackerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, keeping the same six-provider order.
     */
    public static PrimeReactivationSuccessViewModel_Factory create(
        Provider<GetPrimeMembershipStatusInteractor> getMembershipStatusProvider,
        Provider<GetLocalizablesInterface> localizablesProvider,
        Provider<SessionController> sessionControllerProvider,
        Provider<DateHelperInterface> dateHelperProvider,
        Provider<PrimeReactivationHasUpcomingFlightsInteractor> hasUpcomingFlightsInteractorProvider,
        Provider<ReactivationSuccessTracker> trackerProvider) {
        return new PrimeReactivationSuccessViewModel_Factory(getMembershipStatusProvider, localizablesProvider, sessionControllerProvider, dateHelperProvider, hasUpcomingFlightsInteractorProvider, trackerProvider);
    }

    /**
     * Takes resolved dependencies, so a view model can be built without providers; get() routes
     * every construction through here.
     */
    public static PrimeReactivationSuccessViewModel newInstance(
        GetPrimeMembershipStatusInteractor getMembershipStatusInteractor, GetLocalizablesInterface localizables,
        SessionController sessionController, DateHelperInterface dateHelper,
        PrimeReactivationHasUpcomingFlightsInteractor hasUpcomingFlightsInteractor,
        ReactivationSuccessTracker tracker) {
        return new PrimeReactivationSuccessViewModel(getMembershipStatusInteractor, localizables, sessionController, dateHelper, hasUpcomingFlightsInteractor, tracker);
    }
}
