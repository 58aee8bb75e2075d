/*
 * Supplies the SeatsIsSeatsMapAlreadyOpenedRepository binding for dependency injection. It hands a
 * concrete SeatsIsSeatsMapAlreadyOpenedRepositoryImpl to SeatsWidgetSubModule, and the module
 * decides what to return for the interface. get() pulls the implementation from its provider on
 * every call and routes it through the static helper, which callers that already hold the
 * instances can also use.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.seats.data.repository.SeatsIsSeatsMapAlreadyOpenedRepositoryImpl;
import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvideSeatsIsSeatsMapAlreadyOpenedRepositoryFactory implements Factory<SeatsIsSeatsMapAlreadyOpenedRepository> {
    private final SeatsWidgetSubModule module;
    /**
     * Resolved afresh through Provider.get() on each get() call, so the scoping of this provider
     * decides whether the same implementation object is reused.
     */
    private final Provider<SeatsIsSeatsMapAlreadyOpenedRepositoryImpl> seatsIsSeatsMapAlreadyOpenedRepositoryProvider;

    public SeatsWidgetSubModule_ProvideSeatsIsSeatsMapAlreadyOpenedRepositoryFactory(
            SeatsWidgetSubModule module,
            Provider<SeatsIsSeatsMapAlreadyOpenedRepositoryImpl> seatsIsSeatsMapAlreadyOpenedRepositoryProvider
    ) {
        this.module = module;
        this.seatsIsSeatsMapAlreadyOpenedRepositoryProvider = seatsIsSeatsMapAlreadyOpenedRepositoryProvider;
    }

    @Override
    public SeatsIsSeatsMapAlreadyOpenedRepository get() {
        return provideSeatsIsSeatsMapAlreadyOpenedRepository(
                module,
                seatsIsSeatsMapAlreadyOpenedRepositoryProvider.get()
        );
    }

    public static SeatsWidgetSubModule_ProvideSeatsIsSeatsMapAlreadyOpenedRepositoryFactory create(
            SeatsWidgetSubModule module,
            Provider<SeatsIsSeatsMapAlreadyOpenedRepositoryImpl> seatsIsSeatsMapAlreadyOpenedRepositoryProvider
    ) {
        return new SeatsWidgetSubModule_ProvideSeatsIsSeatsMapAlreadyOpenedRepositoryFactory(
                module,
                seatsIsSeatsMapAlreadyOpenedRepositoryProvider
        );
    }

    public static SeatsIsSeatsMapAlreadyOpenedRepository provideSeatsIsSeatsMapAlreadyOpenedRepository(
            SeatsWidgetSubModule instance,
            SeatsIsSeatsMapAlreadyOpenedRepositoryImpl seatsIsSeatsMapAlreadyOpenedRepository
    ) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
        // returns null, so a null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSeatsIsSeatsMapAlreadyOpenedRepository(seatsIsSeatsMapAlreadyOpenedRepository)
        );
    }
}
