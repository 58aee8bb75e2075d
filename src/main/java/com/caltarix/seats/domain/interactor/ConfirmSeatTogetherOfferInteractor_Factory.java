/*
 * Creates ConfirmSeatTogetherOfferInteractor from two seat-map repository adapters: the
 * RemoteSeatMapRepositoryAdapterInterface and a SeatMapRepositoryAdapterInterface. get() resolves
 * both providers on every call and hands the pair to newInstance.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.seats.domain.repository.RemoteSeatMapRepositoryAdapterInterface;
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSeatTogetherOfferInteractor_Factory implements Factory<ConfirmSeatTogetherOfferInteractor> {
    /**
     * This provider supplies the remote seat-map adapter interface. Its value becomes the
     * constructor's first argument, named seatRepository.
     */
    private final Provider<RemoteSeatMapRepositoryAdapterInterface> seatRepositoryProvider;
    private final Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryProvider;

    public ConfirmSeatTogetherOfferInteractor_Factory(Provider<RemoteSeatMapRepositoryAdapterInterface> seatRepositoryProvider, Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryProvider) {
        this.seatRepositoryProvider = seatRepositoryProvider;
        this.seatMapRepositoryProvider = seatMapRepositoryProvider;
    }

    @Override
    public ConfirmSeatTogetherOfferInteractor get() {
        return newInstance(seatRepositoryProvider.get(), seatMapRepositoryProvider.get());
    }

    public static ConfirmSeatTogetherOfferInteractor_Factory create(Provider<RemoteSeatMapRepositoryAdapterInterface> seatRepositoryProvider, Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryProvider) {
        return new ConfirmSeatTogetherOfferInteractor_Factory(seatRepositoryProvider, seatMapRepositoryProvider);
    }

    /**
     * Static, so a caller holding both adapters can build the interactor without providers.
     * Neither argument is checked for null.
     */
    public static ConfirmSeatTogetherOfferInteractor newInstance(RemoteSeatMapRepositoryAdapterInterface seatRepository, SeatMapRepositoryAdapterInterface seatMapRepository) {
        return new ConfirmSeatTogetherOfferInteractor(seatRepository, seatMapRepository);
    }
}
