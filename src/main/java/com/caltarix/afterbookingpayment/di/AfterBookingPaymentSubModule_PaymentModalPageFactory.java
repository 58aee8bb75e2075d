/*
 * Builds the payment modal page for one Activity by handing the sub-module a page-building
 * function and that Activity, both read from providers at call time. The wildcard function type
 * accepts any function that takes an Activity, or a supertype of it, and returns a subtype of the
 * page. A null page from the module fails with NullPointerException.
 */
package com.caltarix.afterbookingpayment.di;

import android.app.Activity;

import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AfterBookingPaymentSubModule_PaymentModalPageFactory implements Factory<PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> {
  private final AfterBookingPaymentSubModule module;

  // Yields the function itself, not a page; the sub-module receives it together with the Activity.
  private final Provider<Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>>> pageProvider;

  private final Provider<Activity> activityProvider;

  public AfterBookingPaymentSubModule_PaymentModalPageFactory(AfterBookingPaymentSubModule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>>> pageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageWithResult<Pair<String, LastCreditCardUsed>, Boolean> get() {
    // Both providers are read on every call and nothing is cached, so each get() calls
    // paymentModalPage on the sub-module again.
    return paymentModalPage(module, pageProvider.get(), activityProvider.get());
  }

  public static AfterBookingPaymentSubModule_PaymentModalPageFactory create(
      AfterBookingPaymentSubModule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>>> pageProvider,
      Provider<Activity> activityProvider) {
    return new AfterBookingPaymentSubModule_PaymentModalPageFactory(module, pageProvider, activityProvider);
  }

  public static PageWithResult<Pair<String, LastCreditCardUsed>, Boolean> paymentModalPage(
      AfterBookingPaymentSubModule instance,
      Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> pageProvider,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.paymentModalPage(pageProvider, activity));
  }
}
