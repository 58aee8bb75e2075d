/*
 * Dagger members injector for PaymentView. It holds a provider of ExternalPaymentPageFactory, and
 * injectMembers fetches an instance from it and writes it straight into the view's
 * externalPaymentPageFactory field. The static helper performs the same assignment with a factory
 * the caller already has.
 */
package com.caltarix.app.android.bookingflow.view.payment;

import com.obrenex.lib.checkout.api.navigation.ExternalPaymentPageFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentView_MembersInjector implements MembersInjector<PaymentView> {
  private final Provider<ExternalPaymentPageFactory> externalPaymentPageFactoryProvider;

  public PaymentView_MembersInjector(
      Provider<ExternalPaymentPageFactory> externalPaymentPageFactoryProvider) {
    this.externalPaymentPageFactoryProvider = externalPaymentPageFactoryProvider;
  }

  public static MembersInjector<PaymentView> create(
      Provider<ExternalPaymentPageFactory> externalPaymentPageFactoryProvider) {
    return new PaymentView_MembersInjector(externalPaymentPageFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentView instance) {
    // get() is called on every injection, so whether views share one factory depends on how the
    // provider is scoped.
    injectExternalPaymentPageFactory(instance, externalPaymentPageFactoryProvider.get());
  }

  public static void injectExternalPaymentPageFactory(PaymentView instance,
      ExternalPaymentPageFactory externalPaymentPageFactory) {
    instance.externalPaymentPageFactory = externalPaymentPageFactory;
  }
}
