/*
 * Produces FlexDatesPaymentInteractor objects whose only dependency is a
 * GetFlexDatesInsuranceInteractor taken from a provider. get resolves that provider and leaves
 * construction to newInstance.
 */
package com.caltarix.ancillaries.domain.interactor.flexdates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesPaymentInteractor_Factory implements Factory<FlexDatesPaymentInteractor> {
    private final Provider<GetFlexDatesInsuranceInteractor> getFlexDatesInsuranceInteractorProvider;

    public FlexDatesPaymentInteractor_Factory(
            Provider<GetFlexDatesInsuranceInteractor> getFlexDatesInsuranceInteractorProvider) {
        this.getFlexDatesInsuranceInteractorProvider = getFlexDatesInsuranceInteractorProvider;
    }

    @Override
    public FlexDatesPaymentInteractor get() {
        // The nested interactor is resolved at this call rather than when the factory is built, so
        // the provider only has to be able to produce it by the time get runs.
        return newInstance(getFlexDatesInsuranceInteractorProvider.get());
    }

    public static FlexDatesPaymentInteractor_Factory create(
            Provider<GetFlexDatesInsuranceInteractor> getFlexDatesInsuranceInteractorProvider) {
        return new FlexDatesPaymentInteractor_Factory(getFlexDatesInsuranceInteractorProvider);
    }

    public static FlexDatesPaymentInteractor newInstance(
            GetFlexDatesInsuranceInteractor getFlexDatesInsuranceInteractor) {
        return new FlexDatesPaymentInteractor(getFlexDatesInsuranceInteractor);
    }
}
