/*
 * Supplies a USPFragment by calling SubFragmentModule.providesUSPModule on each get, with no
 * providers involved. Preconditions.checkNotNull rejects a null result with a
 * NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.usp.USPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubFragmentModule_ProvidesUSPModuleFactory
    implements Factory<USPFragment> {
  /**
   * Must be non-null; otherwise every get fails with a NullPointerException at the delegated call.
   */
  public final SubFragmentModule module;

  public SubFragmentModule_ProvidesUSPModuleFactory(SubFragmentModule module) {
    this.module = module;
  }

  @Override
  public USPFragment get() {
    return providesUSPModule(module);
  }

  public static SubFragmentModule_ProvidesUSPModuleFactory create(
      SubFragmentModule module) {
    return new SubFragmentModule_ProvidesUSPModuleFactory(module);
  }

  public static USPFragment providesUSPModule(SubFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUSPModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
