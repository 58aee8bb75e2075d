/*
 * Injects the presenter field of a PrimePlusBenefitsPaymentWidgetView after the view exists.
 * injectMembers takes one presenter from its provider and assigns it through the static
 * injectPresenter helper.
 */
package com.caltarix.prime.funnel.view;

import com.caltarix.prime.funnel.presentation.PrimePlusBenefitsPaymentWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimePlusBenefitsPaymentWidgetView_MembersInjector implements MembersInjector<PrimePlusBenefitsPaymentWidgetView> {
    private final Provider<PrimePlusBenefitsPaymentWidgetPresenter> presenterProvider;

    public PrimePlusBenefitsPaymentWidgetView_MembersInjector(
            Provider<PrimePlusBenefitsPaymentWidgetPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PrimePlusBenefitsPaymentWidgetView> create(
            Provider<PrimePlusBenefitsPaymentWidgetPresenter> presenterProvider) {
        return new PrimePlusBenefitsPaymentWidgetView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PrimePlusBenefitsPaymentWidgetView instance) {
        // A presenter is fetched on every call, so injecting the same view twice may replace its
        // presenter with a different object, depending on how the provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PrimePlusBenefitsPaymentWidgetView instance,
            PrimePlusBenefitsPaymentWidgetPresenter presenter) {
        instance.presenter = presenter;
    }
}
