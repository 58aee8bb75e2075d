/*
 * Supplies the function from Activity to the error popup by calling
 * PaymentModalModule.providePaymentModalPopup. The parent component stores this factory, and each
 * subcomponent's popup factory applies the returned function to its own Activity.
 */
package com.caltarix.paymentmodal.di;

import android.app.Activity;

import com.caltarix.fasttrack.view.popup.PopupInterface;
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PaymentModalModule_ProvidePaymentModalPopupFactory implements Factory<Function1<Activity, PopupInterface<PaymentModalErrorUiModel>>> {
  private final PaymentModalModule module;

  public PaymentModalModule_ProvidePaymentModalPopupFactory(PaymentModalModule module) {
    this.module = module;
  }

  @Override
  public Function1<Activity, PopupInterface<PaymentModalErrorUiModel>> get() {
    return providePaymentModalPopup(module);
  }

  public static PaymentModalModule_ProvidePaymentModalPopupFactory create(PaymentModalModule module) {
    return new PaymentModalModule_ProvidePaymentModalPopupFactory(module);
  }

  public static Function1<Activity, PopupInterface<PaymentModalErrorUiModel>> providePaymentModalPopup(
      PaymentModalModule instance) {
    // Runs the module method on every call. A null result throws here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentModalPopup());
  }
}
