/*
 * Exposes a ScopeModule's pickup date-time as a String binding. Every get() goes through the
 * static helper, which asks the module and rejects a null answer.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopeModule_ProvidesPickupDateTimeUTCFactory implements Factory<String> {
  public final ScopeModule module;

  public ScopeModule_ProvidesPickupDateTimeUTCFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesPickupDateTimeUTC(module);
  }

  public static ScopeModule_ProvidesPickupDateTimeUTCFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesPickupDateTimeUTCFactory(module);
  }

  /**
   * The module is asked again on each call, so this class keeps no copy of any value the module
   * produced earlier; a null result throws NullPointerException.
   */
  public static String providesPickupDateTimeUTC(ScopeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPickupDateTimeUTC(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
