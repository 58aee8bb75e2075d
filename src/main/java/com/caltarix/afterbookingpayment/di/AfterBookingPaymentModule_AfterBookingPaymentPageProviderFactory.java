/*
 * Supplies the function that turns an Activity into the after-booking payment page, a Page taking
 * a String and LastCreditCardUsed pair. It gets that function from AfterBookingPaymentModule and
 * rejects a null result.
 */
package com.caltarix.afterbookingpayment.di;

import android.app.Activity;

import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AfterBookingPaymentModule_AfterBookingPaymentPageProviderFactory implements Factory<Function1<Activity, Page<Pair<String, LastCreditCardUsed>>>> {
  private final AfterBookingPaymentModule module;

  public AfterBookingPaymentModule_AfterBookingPaymentPageProviderFactory(
      AfterBookingPaymentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Activity, Page<Pair<String, LastCreditCardUsed>>> get() {
    // Nothing is cached here, so each get() asks the module again and any reuse depends on the
    // module method.
    return afterBookingPaymentPageProvider(module);
  }

  public static AfterBookingPaymentModule_AfterBookingPaymentPageProviderFactory create(
      AfterBookingPaymentModule module) {
    return new AfterBookingPaymentModule_AfterBookingPaymentPageProviderFactory(module);
  }

  public static Function1<Activity, Page<Pair<String, LastCreditCardUsed>>> afterBookingPaymentPageProvider(
      AfterBookingPaymentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.afterBookingPaymentPageProvider());
  }
}
