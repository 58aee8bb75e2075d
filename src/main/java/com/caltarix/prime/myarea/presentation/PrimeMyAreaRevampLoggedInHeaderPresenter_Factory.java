/*
 * Supplies PrimeMyAreaRevampLoggedInHeaderPresenter instances to Dagger from three providers: a
 * header mapper, the Prime membership status interactor and the presenter's View. get() resolves
 * all three in that order and passes them to newInstance, which calls the presenter constructor.
 * create and newInstance are the static paths for wiring with providers or with ready objects.
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeMyAreaRevampSingedInHeaderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMyAreaRevampLoggedInHeaderPresenter_Factory implements Factory<PrimeMyAreaRevampLoggedInHeaderPresenter> {
    private final Provider<PrimeMyAreaRevampSingedInHeaderMapper> mapperProvider;

    private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

    /**
     * The View is itself obtained from the graph through a provider, so a binding for
     * PrimeMyAreaRevampLoggedInHeaderPresenter.View must exist wherever this presenter is
     * injected. It is resolved on each get() call, not when this factory is constructed.
     */
    private final Provider<PrimeMyAreaRevampLoggedInHeaderPresenter.View> viewProvider;

    public PrimeMyAreaRevampLoggedInHeaderPresenter_Factory(Provider<PrimeMyAreaRevampSingedInHeaderMapper> mapperProvider, Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider, Provider<PrimeMyAreaRevampLoggedInHeaderPresenter.View> viewProvider) {
        this.mapperProvider = mapperProvider;
        this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call builds a new presenter, fetching the mapper first and the view last.
     */
    @Override
    public PrimeMyAreaRevampLoggedInHeaderPresenter get() {
        return newInstance(mapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), viewProvider.get());
    }

    public static PrimeMyAreaRevampLoggedInHeaderPresenter_Factory create(Provider<PrimeMyAreaRevampSingedInHeaderMapper> mapperProvider, Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider, Provider<PrimeMyAreaRevampLoggedInHeaderPresenter.View> viewProvider) {
        return new PrimeMyAreaRevampLoggedInHeaderPresenter_Factory(mapperProvider, getPrimeMembershipStatusInteractorProvider, viewProvider);
    }

    public static PrimeMyAreaRevampLoggedInHeaderPresenter newInstance(PrimeMyAreaRevampSingedInHeaderMapper mapper, GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor, PrimeMyAreaRevampLoggedInHeaderPresenter.View view) {
        return new PrimeMyAreaRevampLoggedInHeaderPresenter(mapper, getPrimeMembershipStatusInteractor, view);
    }
}
