/*
 * Produces the error popup for one Activity. It passes the subcomponent's Activity and the
 * parent's Activity-to-popup function to PaymentModalSubModule.provide. The view model factory
 * receives this as its popup provider, so the popup is made only when the view model asks for it.
 */
package com.caltarix.paymentmodal.di;

import android.app.Activity;

import com.caltarix.fasttrack.view.popup.PopupInterface;
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PaymentModalSubModule_ProvideFactory implements Factory<PopupInterface<PaymentModalErrorUiModel>> {
  private final PaymentModalSubModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Function1<Activity, PopupInterface<PaymentModalErrorUiModel>>> providerProvider;

  public PaymentModalSubModule_ProvideFactory(PaymentModalSubModule module,
      Provider<Activity> activityProvider,
      Provider<Function1<Activity, PopupInterface<PaymentModalErrorUiModel>>> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public PopupInterface<PaymentModalErrorUiModel> get() {
    // Both providers are read on every get(), so the module is asked for a new popup each time;
    // this factory caches nothing.
    return provide(module, activityProvider.get(), providerProvider.get());
  }

  public static PaymentModalSubModule_ProvideFactory create(PaymentModalSubModule module,
      Provider<Activity> activityProvider,
      Provider<Function1<Activity, PopupInterface<PaymentModalErrorUiModel>>> providerProvider) {
    return new PaymentModalSubModule_ProvideFactory(module, activityProvider, providerProvider);
  }

  public static PopupInterface<PaymentModalErrorUiModel> provide(PaymentModalSubModule instance,
      Activity activity,
      Function1<Activity, PopupInterface<PaymentModalErrorUiModel>> provider) {
    // A null from the module throws in checkNotNullFromProvides, so callers never receive a null
    // popup.
    return Preconditions.checkNotNullFromProvides(instance.provide(activity, provider));
  }
}
