/*
 * Supplies a PaymentSummaryFragment from a SubFragmentModule. get() delegates to the static
 * helper, which asks the module for the fragment and throws rather than return null. The factory
 * itself keeps no fragment between calls.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubFragmentModule_ProvidesPaymentSummaryModuleFactory implements Factory<PaymentSummaryFragment> {
  public final SubFragmentModule module;

  public SubFragmentModule_ProvidesPaymentSummaryModuleFactory(SubFragmentModule module) {
    this.module = module;
  }

  @Override
  public PaymentSummaryFragment get() {
    return providesPaymentSummaryModule(module);
  }

  public static SubFragmentModule_ProvidesPaymentSummaryModuleFactory create(
      SubFragmentModule module) {
    return new SubFragmentModule_ProvidesPaymentSummaryModuleFactory(module);
  }

  /**
   * Every call goes back to the module, so whether callers share one fragment or get a new one
   * depends only on what the module returns.
   */
  public static PaymentSummaryFragment providesPaymentSummaryModule(SubFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPaymentSummaryModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
