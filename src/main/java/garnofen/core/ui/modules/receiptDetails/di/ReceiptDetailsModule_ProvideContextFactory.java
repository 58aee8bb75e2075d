/*
 * Supplies the Context for the receipt details objects by calling the module's provideContext on
 * every get(); any caching is left to whoever wraps this factory.
 */
package garnofen.core.ui.modules.receiptDetails.di;

import android.content.Context;

import dagger.internal.Factory;

public final class ReceiptDetailsModule_ProvideContextFactory implements Factory<Context> {
  public final ReceiptDetailsModule module;

  public ReceiptDetailsModule_ProvideContextFactory(ReceiptDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReceiptDetailsModule_ProvideContextFactory create(ReceiptDetailsModule module) {
    return new ReceiptDetailsModule_ProvideContextFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException, so dependents such as the view factory
   * never receive a null Context.
   */
  public static Context provideContext(ReceiptDetailsModule instance) {
    Context provided = instance.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
