/*
 * Dagger factory that builds a BookingFlowDetailsAncillaryViewModelsFactoryImpl from four
 * per-product view model factories and the current shopping cart interactor. All four view model
 * factory providers share one type, so only constructor argument position tells them apart. The
 * first goes to flexible products, the second to insurances, the third to bundle in the app and
 * the fourth to fare plus. get() resolves them in that order and passes them on in the same order.
 * Changing the order in the constructor, get() or newInstance would hand the wrong product factory
 * to the wrong slot without any compile error.
 */
package com.caltarix.ancillaries.presentation.bookingflow.details;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowDetailsAncillaryViewModelsFactoryImpl_Factory implements Factory<BookingFlowDetailsAncillaryViewModelsFactoryImpl> {
    private final Provider<BookingFlowDetailsAncillaryViewModelFactory> bundleInTheAppFactoryProvider;
    private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;
    private final Provider<BookingFlowDetailsAncillaryViewModelFactory> insurancesFactoryProvider;
    private final Provider<BookingFlowDetailsAncillaryViewModelFactory> farePlusFactoryProvider;
    private final Provider<BookingFlowDetailsAncillaryViewModelFactory> flexibleProductsFactoryProvider;

    /**
     * Positions map to fields as 1 flexible products, 2 insurances, 3 bundle in the app, 4 fare
     * plus, 5 shopping cart; the field declarations above list them in a different order.
     */
    public BookingFlowDetailsAncillaryViewModelsFactoryImpl_Factory(Provider<BookingFlowDetailsAncillaryViewModelFactory> provider, Provider<BookingFlowDetailsAncillaryViewModelFactory> provider2, Provider<BookingFlowDetailsAncillaryViewModelFactory> provider3, Provider<BookingFlowDetailsAncillaryViewModelFactory> provider4, Provider<GetCurrentShoppingCartInteractor> provider5) {
        this.flexibleProductsFactoryProvider = provider;
        this.insurancesFactoryProvider = provider2;
        this.bundleInTheAppFactoryProvider = provider3;
        this.farePlusFactoryProvider = provider4;
        this.getCurrentShoppingCartInteractorProvider = provider5;
    }

    @Override
    public BookingFlowDetailsAncillaryViewModelsFactoryImpl get() {
        // Each call resolves all five providers again and builds a new instance, keeping the same
        // positional order used in the constructor.
        return newInstance(this.flexibleProductsFactoryProvider.get(), this.insurancesFactoryProvider.get(), this.bundleInTheAppFactoryProvider.get(), this.farePlusFactoryProvider.get(), this.getCurrentShoppingCartInteractorProvider.get());
    }

    /**
     * Static entry point that takes providers in the same positional order as the constructor.
     */
    public static BookingFlowDetailsAncillaryViewModelsFactoryImpl_Factory create(Provider<BookingFlowDetailsAncillaryViewModelFactory> provider, Provider<BookingFlowDetailsAncillaryViewModelFactory> provider2, Provider<BookingFlowDetailsAncillaryViewModelFactory> provider3, Provider<BookingFlowDetailsAncillaryViewModelFactory> provider4, Provider<GetCurrentShoppingCartInteractor> provider5) {
        return new BookingFlowDetailsAncillaryViewModelsFactoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The four unnamed factory arguments follow the same order as in the constructor and are
     * passed to the implementation unchanged.
     */
    public static BookingFlowDetailsAncillaryViewModelsFactoryImpl newInstance(BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsAncillaryViewModelFactory, BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsAncillaryViewModelFactory2, BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsAncillaryViewModelFactory3, BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsAncillaryViewModelFactory4, GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
        return new BookingFlowDetailsAncillaryViewModelsFactoryImpl(bookingFlowDetailsAncillaryViewModelFactory, bookingFlowDetailsAncillaryViewModelFactory2, bookingFlowDetailsAncillaryViewModelFactory3, bookingFlowDetailsAncillaryViewModelFactory4, getCurrentShoppingCartInteractor);
    }
}
