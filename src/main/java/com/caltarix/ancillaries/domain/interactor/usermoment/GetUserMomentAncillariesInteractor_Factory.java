/*
 * Dagger factory that builds a GetUserMomentAncillariesInteractor from an ancillaries repository,
 * a remote config repository and a bookings repository. The three providers are stored at
 * construction and are read only when get() runs. Each get() call asks every provider again and
 * builds a new interactor, so whether those dependencies are shared depends on how the providers
 * are bound.
 */
package com.caltarix.ancillaries.domain.interactor.usermoment;

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.remote.repository.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMomentAncillariesInteractor_Factory implements Factory<GetUserMomentAncillariesInteractor> {
    private final Provider<AncillariesRepository> ancillariesRepositoryProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<BookingsRepository> bookingsRepositoryProvider;

    /**
     * Providers are stored in the same order as the interactor's constructor expects them.
     */
    public GetUserMomentAncillariesInteractor_Factory(Provider<AncillariesRepository> provider, Provider<RemoteConfigRepository> provider2, Provider<BookingsRepository> provider3) {
        this.ancillariesRepositoryProvider = provider;
        this.remoteConfigRepositoryProvider = provider2;
        this.bookingsRepositoryProvider = provider3;
    }

    @Override
    public GetUserMomentAncillariesInteractor get() {
        // Resolves all three dependencies at call time, not at factory construction, so a provider
        // that fails only fails here.
        return newInstance(this.ancillariesRepositoryProvider.get(), this.remoteConfigRepositoryProvider.get(), this.bookingsRepositoryProvider.get());
    }

    /**
     * Static entry point that wraps the providers without resolving any of them.
     */
    public static GetUserMomentAncillariesInteractor_Factory create(Provider<AncillariesRepository> provider, Provider<RemoteConfigRepository> provider2, Provider<BookingsRepository> provider3) {
        return new GetUserMomentAncillariesInteractor_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the interactor directly from ready instances, bypassing the providers.
     */
    public static GetUserMomentAncillariesInteractor newInstance(AncillariesRepository ancillariesRepository, RemoteConfigRepository remoteConfigRepository, BookingsRepository bookingsRepository) {
        return new GetUserMomentAncillariesInteractor(ancillariesRepository, remoteConfigRepository, bookingsRepository);
    }
}
