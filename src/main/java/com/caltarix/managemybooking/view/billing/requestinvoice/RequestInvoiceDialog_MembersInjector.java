/*
 * Sets the view model factory on a RequestInvoiceDialog after the dialog exists. injectMembers
 * pulls one factory from the held provider and hands it to the static setter, which writes the
 * dialog's field directly.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestInvoiceDialog_MembersInjector implements MembersInjector<RequestInvoiceDialog> {
    private final Provider<RequestInvoiceViewModelFactory> viewModelFactoryProvider;

    public RequestInvoiceDialog_MembersInjector(
            Provider<RequestInvoiceViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RequestInvoiceDialog> create(
            Provider<RequestInvoiceViewModelFactory> viewModelFactoryProvider) {
        return new RequestInvoiceDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RequestInvoiceDialog instance) {
        // The provider is called once per injection, so injecting the same dialog twice fetches a
        // factory again and overwrites the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(RequestInvoiceDialog instance,
            RequestInvoiceViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
