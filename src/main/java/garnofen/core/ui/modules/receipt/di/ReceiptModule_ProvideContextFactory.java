/*
 * Supplies the Context returned by ReceiptModule.provideContext and throws a NullPointerException
 * if that method returns null. get() calls the module every time; DaggerReceiptComponent wraps
 * this factory in DoubleCheck to keep one instance.
 */
package garnofen.core.ui.modules.receipt.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptModule_ProvideContextFactory implements Factory<Context> {
  public final ReceiptModule module;

  public ReceiptModule_ProvideContextFactory(ReceiptModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReceiptModule_ProvideContextFactory create(ReceiptModule module) {
    return new ReceiptModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ReceiptModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
