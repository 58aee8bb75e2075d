/*
 * Constructs GetSeatsSelectedInteractor from the legacy and current seats repositories, the A/B
 * test controller and a kotlinx CoroutineDispatcher. It has the same shape as
 * BookSeatsInteractor_Factory plus the dispatcher, which is injected rather than fixed, so the
 * graph decides which dispatcher the interactor gets. The constructor and create() only store the
 * four providers. get() resolves them in declaration order and passes them to newInstance, which
 * calls the constructor without null checks. Both IsValidPricePerPaxSeatsPage factories take this
 * interactor as an input.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSeatsSelectedInteractor_Factory implements Factory<GetSeatsSelectedInteractor> {
    private final Provider<LegacySeatsRepository> legacySeatsRepositoryProvider;
    private final Provider<SeatsRepository> seatsRepositoryProvider;
    private final Provider<ABTestController> abTestControllerProvider;
    /**
     * Resolved on every get() along with the repositories and passed unchanged as the
     * constructor's fourth argument.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetSeatsSelectedInteractor_Factory(
            Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
            Provider<SeatsRepository> seatsRepositoryProvider,
            Provider<ABTestController> abTestControllerProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        this.legacySeatsRepositoryProvider = legacySeatsRepositoryProvider;
        this.seatsRepositoryProvider = seatsRepositoryProvider;
        this.abTestControllerProvider = abTestControllerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetSeatsSelectedInteractor get() {
        return newInstance(
                legacySeatsRepositoryProvider.get(),
                seatsRepositoryProvider.get(),
                abTestControllerProvider.get(),
                dispatcherProvider.get()
        );
    }

    public static GetSeatsSelectedInteractor_Factory create(
            Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
            Provider<SeatsRepository> seatsRepositoryProvider,
            Provider<ABTestController> abTestControllerProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        return new GetSeatsSelectedInteractor_Factory(
                legacySeatsRepositoryProvider,
                seatsRepositoryProvider,
                abTestControllerProvider,
                dispatcherProvider
        );
    }

    /**
     * Static path for callers that already hold all four values. The order must match the
     * constructor, with the dispatcher last.
     */
    public static GetSeatsSelectedInteractor newInstance(
            LegacySeatsRepository legacySeatsRepository,
            SeatsRepository seatsRepository,
            ABTestController abTestController,
            CoroutineDispatcher dispatcher
    ) {
        return new GetSeatsSelectedInteractor(
                legacySeatsRepository,
                seatsRepository,
                abTestController,
                dispatcher
        );
    }
}
