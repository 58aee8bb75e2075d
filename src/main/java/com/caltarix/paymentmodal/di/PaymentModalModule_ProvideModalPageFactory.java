/*
 * Supplies the function from Activity to the modal page by calling
 * PaymentModalModule.provideModalPage. The parent component calls the static method directly from
 * paymentModalPage(), and get() goes through the same method. Nothing is cached.
 */
package com.caltarix.paymentmodal.di;

import android.app.Activity;

import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PaymentModalModule_ProvideModalPageFactory implements Factory<Function1<Activity, PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>>> {
  private final PaymentModalModule module;

  public PaymentModalModule_ProvideModalPageFactory(PaymentModalModule module) {
    this.module = module;
  }

  @Override
  public Function1<Activity, PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> get() {
    return provideModalPage(module);
  }

  public static PaymentModalModule_ProvideModalPageFactory create(PaymentModalModule module) {
    return new PaymentModalModule_ProvideModalPageFactory(module);
  }

  public static Function1<Activity, PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> provideModalPage(
      PaymentModalModule instance) {
    // Runs the module method on every call. A null result throws here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideModalPage());
  }
}
