/*
 * Produces the ReceiptDetailsView from a Context through the module's provideView. get() resolves
 * the context provider first and then delegates, and a null view is turned into a
 * NullPointerException.
 */
package garnofen.core.ui.modules.receiptDetails.di;

import android.content.Context;

import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptDetailsModule_ProvideViewFactory implements Factory<ReceiptDetailsView> {
  public final ReceiptDetailsModule module;

  public final Provider<Context> contextProvider;

  public ReceiptDetailsModule_ProvideViewFactory(ReceiptDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptDetailsView get() {
    // Each call fetches the context again; a component that wraps the context provider in
    // DoubleCheck gets the same Context every time.
    return provideView(module, contextProvider.get());
  }

  public static ReceiptDetailsModule_ProvideViewFactory create(ReceiptDetailsModule module,
      Provider<Context> contextProvider) {
    return new ReceiptDetailsModule_ProvideViewFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; it shares the null check with get().
   */
  public static ReceiptDetailsView provideView(ReceiptDetailsModule instance, Context context) {
    ReceiptDetailsView provided = instance.provideView(context);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
