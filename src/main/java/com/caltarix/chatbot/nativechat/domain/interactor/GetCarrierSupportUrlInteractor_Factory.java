/*
 * Supplies GetCarrierSupportUrlInteractor objects to Dagger. Each one is built around the
 * stored-booking interactor resolved from the provider, the only dependency this factory passes
 * on.
 */
package com.caltarix.chatbot.nativechat.domain.interactor;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarrierSupportUrlInteractor_Factory implements Factory<GetCarrierSupportUrlInteractor> {
    private final Provider<GetStoredBookingInteractor> bookingInteractorProvider;

    public GetCarrierSupportUrlInteractor_Factory(Provider<GetStoredBookingInteractor> bookingInteractorProvider) {
        this.bookingInteractorProvider = bookingInteractorProvider;
    }

    @Override
    public GetCarrierSupportUrlInteractor get() {
        // Resolves the booking interactor at each call rather than when the factory is built, so
        // the factory needs only the provider up front. Each call returns a fresh interactor.
        return newInstance(bookingInteractorProvider.get());
    }

    public static GetCarrierSupportUrlInteractor_Factory create(
            Provider<GetStoredBookingInteractor> bookingInteractorProvider) {
        return new GetCarrierSupportUrlInteractor_Factory(bookingInteractorProvider);
    }

    /**
     * Builds the interactor from a booking interactor that is already resolved, skipping the
     * provider.
     */
    public static GetCarrierSupportUrlInteractor newInstance(GetStoredBookingInteractor bookingInteractor) {
        return new GetCarrierSupportUrlInteractor(bookingInteractor);
    }
}
