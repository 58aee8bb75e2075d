/*
 * Supplies the API URL as a String by passing an environment String from its provider to
 * UrlModule.providesApiUrl$garnofen_core_release. Each get() reads the environment again, so the
 * URL follows whatever value the provider returns at that time.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory implements Factory<String> {
  public final UrlModule module;

  public final Provider<String> environmentProvider;

  public UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory(UrlModule module,
      Provider<String> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // A null environment is not checked here; it is passed straight to the module.
    return providesApiUrl$garnofen_core_release(module, environmentProvider.get());
  }

  public static UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory create(UrlModule module,
      Provider<String> environmentProvider) {
    return new UrlModule_ProvidesApiUrl$garnofen_core_releaseFactory(module, environmentProvider);
  }

  public static String providesApiUrl$garnofen_core_release(UrlModule module,
      String environment) {
    // Only the module's result is null-checked, and a null URL raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.providesApiUrl$garnofen_core_release(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
