/*
 * Supplies FastTrackGetSectionStatusInteractor objects to Dagger from five providers: purchased
 * lookup, stored booking, purchased-for-section check, offers and next sections. Four of these are
 * interactor types that factories in this package produce. Depending on how those providers are
 * bound, getting one section status interactor can also trigger building those interactors and
 * their own dependencies. get() reads each provider once per call and passes the values through
 * newInstance to the constructor, so each call gives a new interactor.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetSectionStatusInteractor_Factory implements Factory<FastTrackGetSectionStatusInteractor> {
    /**
     * The fields are declared alphabetically, not in constructor order. The constructor, create(),
     * get() and newInstance share a single order: purchased, booking, purchased-for-section,
     * offers, next sections.
     */
    private final Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider;
    private final Provider<FastTrackGetOffersInteractor> getOffersInteractorProvider;
    private final Provider<FastTrackGetPurchasedInteractor> getPurchasedInteractorProvider;
    private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;
    private final Provider<FastTrackIsPurchasedForSectionInteractor> isPurchasedForSectionInteractorProvider;

    /**
     * All five parameter types differ, so a wrongly ordered call fails to compile instead of
     * wiring the wrong dependency. The constructor only stores the providers and resolves none of
     * them.
     */
    public FastTrackGetSectionStatusInteractor_Factory(Provider<FastTrackGetPurchasedInteractor> getPurchasedInteractorProvider2, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider2, Provider<FastTrackIsPurchasedForSectionInteractor> isPurchasedForSectionInteractorProvider2, Provider<FastTrackGetOffersInteractor> getOffersInteractorProvider2, Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider2) {
        this.getPurchasedInteractorProvider = getPurchasedInteractorProvider2;
        this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider2;
        this.isPurchasedForSectionInteractorProvider = isPurchasedForSectionInteractorProvider2;
        this.getOffersInteractorProvider = getOffersInteractorProvider2;
        this.fastTrackGetNextSectionsInteractorProvider = fastTrackGetNextSectionsInteractorProvider2;
    }

    @Override
    public FastTrackGetSectionStatusInteractor get() {
        // Java evaluates arguments left to right, so the providers are read in constructor order,
        // starting with the purchased provider and ending with next sections. Each provider is
        // read exactly once per call.
        return newInstance(this.getPurchasedInteractorProvider.get(), this.getStoredBookingInteractorProvider.get(), this.isPurchasedForSectionInteractorProvider.get(), this.getOffersInteractorProvider.get(), this.fastTrackGetNextSectionsInteractorProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static FastTrackGetSectionStatusInteractor_Factory create(Provider<FastTrackGetPurchasedInteractor> getPurchasedInteractorProvider2, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider2, Provider<FastTrackIsPurchasedForSectionInteractor> isPurchasedForSectionInteractorProvider2, Provider<FastTrackGetOffersInteractor> getOffersInteractorProvider2, Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider2) {
        return new FastTrackGetSectionStatusInteractor_Factory(getPurchasedInteractorProvider2, getStoredBookingInteractorProvider2, isPurchasedForSectionInteractorProvider2, getOffersInteractorProvider2, fastTrackGetNextSectionsInteractorProvider2);
    }

    /**
     * The five arguments are passed to the interactor constructor unchanged and in the same order.
     */
    public static FastTrackGetSectionStatusInteractor newInstance(FastTrackGetPurchasedInteractor getPurchasedInteractor, GetStoredBookingInteractor getStoredBookingInteractor, FastTrackIsPurchasedForSectionInteractor isPurchasedForSectionInteractor, FastTrackGetOffersInteractor getOffersInteractor, FastTrackGetNextSectionsInteractor fastTrackGetNextSectionsInteractor) {
        return new FastTrackGetSectionStatusInteractor(getPurchasedInteractor, getStoredBookingInteractor, isPurchasedForSectionInteractor, getOffersInteractor, fastTrackGetNextSectionsInteractor);
    }
}
