/*
 * Wraps the module's provideContext() as a Factory so the component can feed the context to the
 * view factory. Each get() calls the module again, and a null result throws NullPointerException
 * with the given message.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSummaryModule_ProvideContextFactory
    implements Factory<Context> {
  public final PaymentSummaryModule module;

  public PaymentSummaryModule_ProvideContextFactory(PaymentSummaryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PaymentSummaryModule_ProvideContextFactory create(
      PaymentSummaryModule module) {
    return new PaymentSummaryModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PaymentSummaryModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
