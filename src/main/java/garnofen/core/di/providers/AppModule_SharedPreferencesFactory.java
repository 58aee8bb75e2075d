/*
 * Dagger factory that supplies SharedPreferences by calling AppModule.sharedPreferences on each
 * get(), with no other dependency.
 */
package garnofen.core.di.providers;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public AppModule_SharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(module);
  }

  public static AppModule_SharedPreferencesFactory create(AppModule module) {
    return new AppModule_SharedPreferencesFactory(module);
  }

  /** Proxies {@link AppModule#sharedPreferences()}. */
  public static SharedPreferences sharedPreferences(AppModule instance) {
    // Null from the module is turned into a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.sharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
