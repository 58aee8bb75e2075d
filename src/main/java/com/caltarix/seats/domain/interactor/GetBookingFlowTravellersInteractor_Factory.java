/*
 * Supplies GetBookingFlowTravellersInteractor backed by the booking-flow TravellersRepository.
 * Each get() fetches the repository from the provider and builds a fresh interactor through
 * newInstance.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.bookingflow.data.TravellersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingFlowTravellersInteractor_Factory implements Factory<GetBookingFlowTravellersInteractor> {
    private final Provider<TravellersRepository> travellersRepositoryProvider;

    public GetBookingFlowTravellersInteractor_Factory(Provider<TravellersRepository> travellersRepositoryProvider) {
        this.travellersRepositoryProvider = travellersRepositoryProvider;
    }

    @Override
    public GetBookingFlowTravellersInteractor get() {
        return newInstance(travellersRepositoryProvider.get());
    }

    /**
     * Only wraps the provider; the repository is not requested until get() runs, so building the
     * factory does not need the repository to be available yet.
     */
    public static GetBookingFlowTravellersInteractor_Factory create(Provider<TravellersRepository> travellersRepositoryProvider) {
        return new GetBookingFlowTravellersInteractor_Factory(travellersRepositoryProvider);
    }

    public static GetBookingFlowTravellersInteractor newInstance(TravellersRepository travellersRepository) {
        return new GetBookingFlowTravellersInteractor(travellersRepository);
    }
}
