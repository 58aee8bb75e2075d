/*
 * Creates GetShowDoublePaymentButtonInteractor instances around a
 * ShowDoublePaymentButtonRepository taken from a provider. The factory stores the provider at
 * construction, and each get call resolves it and builds a new interactor through newInstance.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.data.repository.insurances.ShowDoublePaymentButtonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShowDoublePaymentButtonInteractor_Factory implements Factory<GetShowDoublePaymentButtonInteractor> {
    private final Provider<ShowDoublePaymentButtonRepository> showDoublePaymentButtonRepositoryProvider;

    public GetShowDoublePaymentButtonInteractor_Factory(
            Provider<ShowDoublePaymentButtonRepository> showDoublePaymentButtonRepositoryProvider) {
        this.showDoublePaymentButtonRepositoryProvider = showDoublePaymentButtonRepositoryProvider;
    }

    @Override
    public GetShowDoublePaymentButtonInteractor get() {
        // The save counterpart in this package uses the same repository type, so state kept
        // through it reaches this interactor only when both providers return one shared repository
        // object.
        return newInstance(showDoublePaymentButtonRepositoryProvider.get());
    }

    public static GetShowDoublePaymentButtonInteractor_Factory create(
            Provider<ShowDoublePaymentButtonRepository> showDoublePaymentButtonRepositoryProvider) {
        return new GetShowDoublePaymentButtonInteractor_Factory(showDoublePaymentButtonRepositoryProvider);
    }

    public static GetShowDoublePaymentButtonInteractor newInstance(
            ShowDoublePaymentButtonRepository showDoublePaymentButtonRepository) {
        return new GetShowDoublePaymentButtonInteractor(showDoublePaymentButtonRepository);
    }
}
