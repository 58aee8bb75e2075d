/*
 * Supplies FastTrackGetOffersInteractor objects to Dagger from four providers: stored booking,
 * next sections, remote repository and local offer repository. get() asks each provider for one
 * value and passes all four through newInstance, which hands them unchanged to the interactor
 * constructor. The next-sections dependency is the type that
 * FastTrackGetNextSectionsInteractor_Factory produces, so the two factories can be wired together
 * through that provider.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.fasttrack.domain.repository.FastTrackOfferLocalRepository;
import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetOffersInteractor_Factory implements Factory<FastTrackGetOffersInteractor> {
    /**
     * The fields are in alphabetical order, which is not the constructor's order. The constructor,
     * create(), get() and newInstance all use one order instead: booking, next sections, remote,
     * local.
     */
    private final Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider;
    private final Provider<FastTrackOfferLocalRepository> fastTrackOfferLocalRepositoryProvider;
    private final Provider<FastTrackRemoteRepository> fastTrackRemoteRepositoryProvider;
    private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

    /**
     * The constructor only stores the providers and queries none of them. Because the four
     * parameter types differ, passing them in the wrong order fails to compile instead of wiring
     * the wrong dependency.
     */
    public FastTrackGetOffersInteractor_Factory(Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider2, Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider2, Provider<FastTrackRemoteRepository> fastTrackRemoteRepositoryProvider2, Provider<FastTrackOfferLocalRepository> fastTrackOfferLocalRepositoryProvider2) {
        this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider2;
        this.fastTrackGetNextSectionsInteractorProvider = fastTrackGetNextSectionsInteractorProvider2;
        this.fastTrackRemoteRepositoryProvider = fastTrackRemoteRepositoryProvider2;
        this.fastTrackOfferLocalRepositoryProvider = fastTrackOfferLocalRepositoryProvider2;
    }

    @Override
    public FastTrackGetOffersInteractor get() {
        // Java evaluates arguments left to right, so the booking provider is read first and the
        // local repository provider last. This order matters only if a provider has side effects.
        return newInstance(this.getStoredBookingInteractorProvider.get(), this.fastTrackGetNextSectionsInteractorProvider.get(), this.fastTrackRemoteRepositoryProvider.get(), this.fastTrackOfferLocalRepositoryProvider.get());
    }

    /**
     * Wraps the providers without resolving anything, so no dependency is created until get()
     * runs.
     */
    public static FastTrackGetOffersInteractor_Factory create(Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider2, Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider2, Provider<FastTrackRemoteRepository> fastTrackRemoteRepositoryProvider2, Provider<FastTrackOfferLocalRepository> fastTrackOfferLocalRepositoryProvider2) {
        return new FastTrackGetOffersInteractor_Factory(getStoredBookingInteractorProvider2, fastTrackGetNextSectionsInteractorProvider2, fastTrackRemoteRepositoryProvider2, fastTrackOfferLocalRepositoryProvider2);
    }

    /**
     * Builds the interactor straight from existing instances. get() also goes through this method,
     * so both paths call the constructor the same way.
     */
    public static FastTrackGetOffersInteractor newInstance(GetStoredBookingInteractor getStoredBookingInteractor, FastTrackGetNextSectionsInteractor fastTrackGetNextSectionsInteractor, FastTrackRemoteRepository fastTrackOfferRemoteRepository, FastTrackOfferLocalRepository fastTrackOfferLocalRepository) {
        return new FastTrackGetOffersInteractor(getStoredBookingInteractor, fastTrackGetNextSectionsInteractor, fastTrackOfferRemoteRepository, fastTrackOfferLocalRepository);
    }
}
