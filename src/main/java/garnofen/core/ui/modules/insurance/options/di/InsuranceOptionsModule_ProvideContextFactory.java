/*
 * Supplies an Android Context to the insurance options graph by calling
 * InsuranceOptionsModule.provideContext and rejecting a null result.
 */
package garnofen.core.ui.modules.insurance.options.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceOptionsModule_ProvideContextFactory implements Factory<Context> {
  public final InsuranceOptionsModule module;

  public InsuranceOptionsModule_ProvideContextFactory(InsuranceOptionsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static InsuranceOptionsModule_ProvideContextFactory create(
      InsuranceOptionsModule module) {
    return new InsuranceOptionsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(InsuranceOptionsModule instance) {
    // A null from the module becomes a NullPointerException with this message, so no null Context
    // reaches injected code.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
