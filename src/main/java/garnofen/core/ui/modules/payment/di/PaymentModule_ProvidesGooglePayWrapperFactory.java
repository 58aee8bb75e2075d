package garnofen.core.ui.modules.payment.di;

import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidesGooglePayWrapperFactory implements Factory<GooglePayWrapper> {
  public final PaymentModule module;

  public PaymentModule_ProvidesGooglePayWrapperFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public GooglePayWrapper get() {
    return providesGooglePayWrapper(module);
  }

  public static PaymentModule_ProvidesGooglePayWrapperFactory create(PaymentModule module) {
    return new PaymentModule_ProvidesGooglePayWrapperFactory(module);
  }

  public static GooglePayWrapper providesGooglePayWrapper(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.providesGooglePayWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
