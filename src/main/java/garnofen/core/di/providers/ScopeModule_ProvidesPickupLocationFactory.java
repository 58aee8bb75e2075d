/*
 * Exposes a ScopeModule's pickup location as a String binding. get() delegates to the static
 * helper, which calls the module and rejects a null value.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopeModule_ProvidesPickupLocationFactory implements Factory<String> {
  public final ScopeModule module;

  public ScopeModule_ProvidesPickupLocationFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesPickupLocation(module);
  }

  /**
   * create and the public constructor do the same thing: each only stores the module for later
   * get() calls, and no module method runs until get().
   */
  public static ScopeModule_ProvidesPickupLocationFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesPickupLocationFactory(module);
  }

  public static String providesPickupLocation(ScopeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPickupLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
