/*
 * Supplies a Context by calling the module's provideContext on every get, with no cache of its
 * own, and a null result throws NullPointerException with the message below. DaggerUSPComponent
 * wraps this in DoubleCheck, so the module is asked only once there.
 */
package garnofen.core.ui.modules.usp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class USPModule_ProvideContextFactory implements Factory<Context> {
  public final USPModule module;

  public USPModule_ProvideContextFactory(USPModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static USPModule_ProvideContextFactory create(USPModule module) {
    return new USPModule_ProvideContextFactory(module);
  }

  public static Context provideContext(USPModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
