/*
 * Builds BookSeatsInteractor from a legacy seats repository, the current SeatsRepository and an
 * ABTestController. The public constructor and create() only store providers and resolve nothing.
 * get() resolves all three providers on each call, in declaration order, and passes them to
 * newInstance, which calls the constructor directly. Both repositories are always injected
 * together with the A/B controller, so the interactor receives both whichever one it goes on to
 * use.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSeatsInteractor_Factory implements Factory<BookSeatsInteractor> {
    private final Provider<LegacySeatsRepository> legacySeatsRepositoryProvider;
    private final Provider<SeatsRepository> seatsRepositoryProvider;
    private final Provider<ABTestController> abTestControllerProvider;

    public BookSeatsInteractor_Factory(
            Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
            Provider<SeatsRepository> seatsRepositoryProvider,
            Provider<ABTestController> abTestControllerProvider
    ) {
        this.legacySeatsRepositoryProvider = legacySeatsRepositoryProvider;
        this.seatsRepositoryProvider = seatsRepositoryProvider;
        this.abTestControllerProvider = abTestControllerProvider;
    }

    @Override
    public BookSeatsInteractor get() {
        return newInstance(
                legacySeatsRepositoryProvider.get(),
                seatsRepositoryProvider.get(),
                abTestControllerProvider.get()
        );
    }

    public static BookSeatsInteractor_Factory create(
            Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
            Provider<SeatsRepository> seatsRepositoryProvider,
            Provider<ABTestController> abTestControllerProvider
    ) {
        return new BookSeatsInteractor_Factory(
                legacySeatsRepositoryProvider,
                seatsRepositoryProvider,
                abTestControllerProvider
        );
    }

    /**
     * Parameter order must match the BookSeatsInteractor constructor. The three types differ, so a
     * mismatched order fails to compile rather than silently swapping values.
     */
    public static BookSeatsInteractor newInstance(
            LegacySeatsRepository legacySeatsRepository,
            SeatsRepository seatsRepository,
            ABTestController abTestController
    ) {
        return new BookSeatsInteractor(
                legacySeatsRepository,
                seatsRepository,
                abTestController
        );
    }
}
