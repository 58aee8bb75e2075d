/*
 * Creates the ReceiptView by passing a Context to ReceiptModule.provideView and throws
 * NullPointerException on a null result. get() asks the context provider on every call, while the
 * static provideView takes a context already in hand.
 */
package garnofen.core.ui.modules.receipt.di;

import android.content.Context;

import garnofen.core.ui.modules.receipt.view.ReceiptView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvideViewFactory implements Factory<ReceiptView> {
  public final ReceiptModule module;

  public final Provider<Context> contextProvider;

  public ReceiptModule_ProvideViewFactory(ReceiptModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptView get() {
    // When wrapped in DoubleCheck, as DaggerReceiptComponent does, the context and view are each
    // built on the first call only.
    return provideView(module, contextProvider.get());
  }

  public static ReceiptModule_ProvideViewFactory create(ReceiptModule module,
      Provider<Context> contextProvider) {
    return new ReceiptModule_ProvideViewFactory(module, contextProvider);
  }

  public static ReceiptView provideView(ReceiptModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
