/*
 * Exposes a ScopeModule's pickup location id as a String binding. The static helper does the work:
 * it calls the module and throws rather than pass on null.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopeModule_ProvidesPickupLocationIdFactory implements Factory<String> {
  public final ScopeModule module;

  public ScopeModule_ProvidesPickupLocationIdFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesPickupLocationId(module);
  }

  public static ScopeModule_ProvidesPickupLocationIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesPickupLocationIdFactory(module);
  }

  /**
   * Callers that already hold a module can use this static method directly without building a
   * factory; the same null check still applies.
   */
  public static String providesPickupLocationId(ScopeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPickupLocationId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
