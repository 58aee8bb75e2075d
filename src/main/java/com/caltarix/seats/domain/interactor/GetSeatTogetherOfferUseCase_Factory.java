/*
 * Supplies GetSeatTogetherOfferUseCase objects that wrap a SeatTogetherOfferRepository. Each get()
 * resolves the repository from its provider and constructs a new use case through newInstance,
 * which callers holding a repository can also call directly.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatTogetherOfferUseCase_Factory implements Factory<GetSeatTogetherOfferUseCase> {
    /**
     * The only dependency. It is stored unresolved, so the provider's scoping decides whether use
     * cases share one repository.
     */
    private final Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider;

    public GetSeatTogetherOfferUseCase_Factory(Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider) {
        this.seatTogetherOfferRepositoryProvider = seatTogetherOfferRepositoryProvider;
    }

    @Override
    public GetSeatTogetherOfferUseCase get() {
        return newInstance(seatTogetherOfferRepositoryProvider.get());
    }

    public static GetSeatTogetherOfferUseCase_Factory create(Provider<SeatTogetherOfferRepository> seatTogetherOfferRepositoryProvider) {
        return new GetSeatTogetherOfferUseCase_Factory(seatTogetherOfferRepositoryProvider);
    }

    public static GetSeatTogetherOfferUseCase newInstance(SeatTogetherOfferRepository seatTogetherOfferRepository) {
        return new GetSeatTogetherOfferUseCase(seatTogetherOfferRepository);
    }
}
