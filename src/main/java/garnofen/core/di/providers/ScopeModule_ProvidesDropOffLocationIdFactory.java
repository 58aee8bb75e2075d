/*
 * Exposes a ScopeModule's drop-off location id as a String binding. get() forwards to the static
 * helper, which asks the module for the value and stops a null from escaping.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopeModule_ProvidesDropOffLocationIdFactory implements Factory<String> {
  public final ScopeModule module;

  public ScopeModule_ProvidesDropOffLocationIdFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDropOffLocationId(module);
  }

  public static ScopeModule_ProvidesDropOffLocationIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesDropOffLocationIdFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the given message
   * instead of returning, so callers of get() never receive null.
   */
  public static String providesDropOffLocationId(ScopeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDropOffLocationId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
