/*
 * Supplies a USPUseCase by asking the module on every get, with no cache here. The component's
 * DoubleCheck wrapper limits this to one call. provideUseCase turns a null from the module into a
 * NullPointerException and does not pass it on.
 */
package garnofen.core.ui.modules.usp.di;

import garnofen.core.ui.modules.usp.usecase.USPUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class USPModule_ProvideUseCaseFactory implements Factory<USPUseCase> {
  public final USPModule module;

  public USPModule_ProvideUseCaseFactory(USPModule module) {
    this.module = module;
  }

  @Override
  public USPUseCase get() {
    return provideUseCase(module);
  }

  public static USPModule_ProvideUseCaseFactory create(USPModule module) {
    return new USPModule_ProvideUseCaseFactory(module);
  }

  public static USPUseCase provideUseCase(USPModule instance) {
    return Preconditions.checkNotNull(instance.provideUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
