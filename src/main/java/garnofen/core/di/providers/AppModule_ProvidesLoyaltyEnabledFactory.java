/*
 * Exposes AppModule's loyalty-enabled flag as a Boolean binding and reads it from the module again
 * on every get call.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;

public final class AppModule_ProvidesLoyaltyEnabledFactory implements Factory<Boolean> {
  public final AppModule module;

  public AppModule_ProvidesLoyaltyEnabledFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesLoyaltyEnabled(module);
  }

  public static AppModule_ProvidesLoyaltyEnabledFactory create(AppModule module) {
    return new AppModule_ProvidesLoyaltyEnabledFactory(module);
  }

  /**
   * The module method returns a primitive boolean, so it cannot be null and no null check is
   * needed; get autoboxes the value to Boolean.
   */
  public static boolean providesLoyaltyEnabled(AppModule instance) {
    return instance.providesLoyaltyEnabled();
  }
}
