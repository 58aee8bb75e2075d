/*
 * Assembles GetFilteredSeatsPrimeDiscountUseCase from three collaborators: the
 * travellers-information interactor, GetFilteredSeatsUseCase from the ancillaries package, and
 * GetAllSeatsUseCase. The factory keeps only providers. Every get() pulls one instance from each
 * and constructs a new use case. The two collaborators from this package have their own factories
 * here, while GetFilteredSeatsUseCase is imported from another package.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredSeatsPrimeDiscountUseCase_Factory implements Factory<GetFilteredSeatsPrimeDiscountUseCase> {
    private final Provider<GetTravellersInformationInteractor> getTravellersInformationProvider;
    private final Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider;
    /**
     * When wired to GetAllSeatsUseCase_Factory, this provider returns a new GetAllSeatsUseCase on
     * every get(), since that factory builds one per call.
     */
    private final Provider<GetAllSeatsUseCase> getAllSeatsProvider;

    public GetFilteredSeatsPrimeDiscountUseCase_Factory(
            Provider<GetTravellersInformationInteractor> getTravellersInformationProvider,
            Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider,
            Provider<GetAllSeatsUseCase> getAllSeatsProvider
    ) {
        this.getTravellersInformationProvider = getTravellersInformationProvider;
        this.getFilteredSeatsProvider = getFilteredSeatsProvider;
        this.getAllSeatsProvider = getAllSeatsProvider;
    }

    @Override
    public GetFilteredSeatsPrimeDiscountUseCase get() {
        return newInstance(
                getTravellersInformationProvider.get(),
                getFilteredSeatsProvider.get(),
                getAllSeatsProvider.get()
        );
    }

    public static GetFilteredSeatsPrimeDiscountUseCase_Factory create(
            Provider<GetTravellersInformationInteractor> getTravellersInformationProvider,
            Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider,
            Provider<GetAllSeatsUseCase> getAllSeatsProvider
    ) {
        return new GetFilteredSeatsPrimeDiscountUseCase_Factory(
                getTravellersInformationProvider,
                getFilteredSeatsProvider,
                getAllSeatsProvider
        );
    }

    /**
     * Argument order matches the use case's constructor: travellers information first, then the
     * filtered-seats use case, then the all-seats use case.
     */
    public static GetFilteredSeatsPrimeDiscountUseCase newInstance(
            GetTravellersInformationInteractor getTravellersInformation,
            GetFilteredSeatsUseCase getFilteredSeatsUseCase,
            GetAllSeatsUseCase getAllSeatsUseCase
    ) {
        return new GetFilteredSeatsPrimeDiscountUseCase(
                getTravellersInformation,
                getFilteredSeatsUseCase,
                getAllSeatsUseCase
        );
    }
}
