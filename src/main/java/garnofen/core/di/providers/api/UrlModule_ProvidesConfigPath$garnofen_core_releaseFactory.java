/*
 * Adapts UrlModule's config-path method to Dagger's Factory<String>, computing the path from an
 * environment string and a GarnofenActivity. create binds the module and two providers. get
 * resolves both on every call and passes them to the static helper, which null-checks the module's
 * answer before returning it.
 */
package garnofen.core.di.providers.api;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvidesConfigPath$garnofen_core_releaseFactory implements Factory<String> {
  public final UrlModule module;

  /**
   * This is typed only as Provider<String>, so passing a provider of some other string, such as a
   * URL, still compiles; the caller of create must supply the environment source.
   */
  public final Provider<String> environmentProvider;

  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public UrlModule_ProvidesConfigPath$garnofen_core_releaseFactory(UrlModule module,
      Provider<String> environmentProvider,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.garnofenActivityProvider = garnofenActivityProvider;
  }

  @Override
  public String get() {
    return providesConfigPath$garnofen_core_release(module, environmentProvider.get(), garnofenActivityProvider.get());
  }

  public static UrlModule_ProvidesConfigPath$garnofen_core_releaseFactory create(UrlModule module,
      Provider<String> environmentProvider,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    return new UrlModule_ProvidesConfigPath$garnofen_core_releaseFactory(module, environmentProvider, garnofenActivityProvider);
  }

  public static String providesConfigPath$garnofen_core_release(UrlModule module,
      String environment,
      GarnofenActivity garnofenActivity) {
    return Preconditions.checkNotNull(
        module.providesConfigPath$garnofen_core_release(environment, garnofenActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
