/*
 * Fills the viewModelFactory field of a PaymentModal that already exists, rather than building
 * one. injectMembers takes a factory from the provider and hands it to injectViewModelFactory,
 * which assigns the field directly.
 */
package com.caltarix.paymentmodal.view;

import com.caltarix.paymentmodal.presentation.PaymentModalViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentModal_MembersInjector implements MembersInjector<PaymentModal> {
  private final Provider<PaymentModalViewModelFactory> viewModelFactoryProvider;

  public PaymentModal_MembersInjector(Provider<PaymentModalViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentModal> create(
      Provider<PaymentModalViewModelFactory> viewModelFactoryProvider) {
    return new PaymentModal_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentModal instance) {
    // The provider is queried again on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentModal instance,
      PaymentModalViewModelFactory viewModelFactory) {
    // Assigning directly needs the field to be visible from this package, and a second call
    // replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
