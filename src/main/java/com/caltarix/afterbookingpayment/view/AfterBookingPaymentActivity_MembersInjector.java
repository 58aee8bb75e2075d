/*
 * Fills two fields of an AfterBookingPaymentActivity from providers: the view-model factory and
 * the view factory. injectMembers pulls one value from each provider and writes it through the
 * static inject methods. Those methods assign the activity's fields directly, so the fields cannot
 * be private.
 */
package com.caltarix.afterbookingpayment.view;

import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterBookingPaymentActivity_MembersInjector implements MembersInjector<AfterBookingPaymentActivity> {
  /**
   * Source of the AfterBookingPaymentViewModelFactory written into the activity.
   */
  private final Provider<AfterBookingPaymentViewModelFactory> viewModelFactoryProvider;

  private final Provider<AfterBookingPaymentViewFactory> viewFactoryProvider;

  public AfterBookingPaymentActivity_MembersInjector(
      Provider<AfterBookingPaymentViewModelFactory> viewModelFactoryProvider,
      Provider<AfterBookingPaymentViewFactory> viewFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<AfterBookingPaymentActivity> create(
      Provider<AfterBookingPaymentViewModelFactory> viewModelFactoryProvider,
      Provider<AfterBookingPaymentViewFactory> viewFactoryProvider) {
    return new AfterBookingPaymentActivity_MembersInjector(viewModelFactoryProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(AfterBookingPaymentActivity instance) {
    // The view-model factory is written before the view factory. Activity code that reads either
    // field must run only after injectMembers has completed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  /**
   * Static form lets a caller set this one field alone, without going through the providers.
   */
  public static void injectViewModelFactory(AfterBookingPaymentActivity instance,
      AfterBookingPaymentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static setter for the view factory field; like the one above, it needs no provider.
   */
  public static void injectViewFactory(AfterBookingPaymentActivity instance,
      AfterBookingPaymentViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
