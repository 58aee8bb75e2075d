/*
 * Creates the payment summary view by passing the context from contextProvider to the module's
 * provideView. get() resolves the context anew on each call, so caching depends on the provider
 * the component supplies, which it wraps in DoubleCheck.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import android.content.Context;

import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSummaryModule_ProvideViewFactory implements Factory<PaymentSummaryView> {
  public final PaymentSummaryModule module;

  public final Provider<Context> contextProvider;

  public PaymentSummaryModule_ProvideViewFactory(PaymentSummaryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentSummaryView get() {
    return provideView(module, contextProvider.get());
  }

  public static PaymentSummaryModule_ProvideViewFactory create(PaymentSummaryModule module,
      Provider<Context> contextProvider) {
    return new PaymentSummaryModule_ProvideViewFactory(module, contextProvider);
  }

  /**
   * A null view from the module fails here with NullPointerException instead of reaching the
   * presenter or the fragment.
   */
  public static PaymentSummaryView provideView(PaymentSummaryModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
