/*
 * Gives a BillingInformationOptionView its BillingInformationOptionPresenter. injectMembers takes
 * one presenter from the provider, and the static injectPresenter writes it straight into the
 * view's presenter field.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options;

import com.caltarix.managemybooking.presentation.bsa.accommodation.options.BillingInformationOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingInformationOptionView_MembersInjector implements MembersInjector<BillingInformationOptionView> {
    private final Provider<BillingInformationOptionPresenter> presenterProvider;

    public BillingInformationOptionView_MembersInjector(Provider<BillingInformationOptionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BillingInformationOptionView> create(Provider<BillingInformationOptionPresenter> presenterProvider) {
        return new BillingInformationOptionView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BillingInformationOptionView instance) {
        // The provider is called on every injection, so injecting the same view again replaces its
        // presenter with whatever the provider returns at that time.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(BillingInformationOptionView instance, BillingInformationOptionPresenter presenter) {
        instance.presenter = presenter;
    }
}
