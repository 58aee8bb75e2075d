/*
 * Dagger factory that builds a BookingFlowDetailsAncillariesSectionPresenter from one provider of
 * the ancillary view models factory. The provider is kept at construction and read only in get(),
 * so each get() call builds a new presenter with whatever instance the provider returns at that
 * moment.
 */
package com.caltarix.ancillaries.presentation.bookingflow.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowDetailsAncillariesSectionPresenter_Factory implements Factory<BookingFlowDetailsAncillariesSectionPresenter> {
    private final Provider<BookingFlowDetailsAncillaryViewModelsFactory> viewModelsFactoryProvider;

    public BookingFlowDetailsAncillariesSectionPresenter_Factory(Provider<BookingFlowDetailsAncillaryViewModelsFactory> provider) {
        this.viewModelsFactoryProvider = provider;
    }

    @Override
    public BookingFlowDetailsAncillariesSectionPresenter get() {
        // The dependency is resolved here, at call time, not when the factory is created.
        return newInstance(this.viewModelsFactoryProvider.get());
    }

    /**
     * Static entry point that wraps the provider without resolving it.
     */
    public static BookingFlowDetailsAncillariesSectionPresenter_Factory create(Provider<BookingFlowDetailsAncillaryViewModelsFactory> provider) {
        return new BookingFlowDetailsAncillariesSectionPresenter_Factory(provider);
    }

    /**
     * Builds the presenter directly from a ready view models factory, bypassing the provider.
     */
    public static BookingFlowDetailsAncillariesSectionPresenter newInstance(BookingFlowDetailsAncillaryViewModelsFactory bookingFlowDetailsAncillaryViewModelsFactory) {
        return new BookingFlowDetailsAncillariesSectionPresenter(bookingFlowDetailsAncillaryViewModelsFactory);
    }
}
