/*
 * Supplies a ReceiptDetailsFragment that needs no dependencies of its own. get delegates to
 * SubFragmentModule.providesReceiptDetailsModule through the static helper, and a null return
 * becomes a NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.receiptDetails.ReceiptDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubFragmentModule_ProvidesReceiptDetailsModuleFactory
        implements Factory<ReceiptDetailsFragment> {
  public final SubFragmentModule module;

  public SubFragmentModule_ProvidesReceiptDetailsModuleFactory(SubFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptDetailsFragment get() {
    // The module method runs on every get, so whether fragments are shared depends entirely on
    // that method.
    return providesReceiptDetailsModule(module);
  }

  public static SubFragmentModule_ProvidesReceiptDetailsModuleFactory create(
          SubFragmentModule module) {
    return new SubFragmentModule_ProvidesReceiptDetailsModuleFactory(module);
  }

  public static ReceiptDetailsFragment providesReceiptDetailsModule(SubFragmentModule instance) {
    return Preconditions.checkNotNull(
            instance.providesReceiptDetailsModule(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
