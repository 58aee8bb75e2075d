/*
 * Adapts UrlModule's translations-path method to Dagger's Factory<String>, computing the path from
 * an environment string and a GarnofenActivity. create fixes the module and both providers. Each
 * get call resolves the environment first and the activity second, then passes both through the
 * static helper, which refuses a null module result.
 */
package garnofen.core.di.providers.api;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory implements Factory<String> {
  public final UrlModule module;

  /**
   * In the constructor and in create, only the parameter position identifies this
   * Provider<String>; a string provider of another kind would still compile here.
   */
  public final Provider<String> environmentProvider;

  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory(UrlModule module,
      Provider<String> environmentProvider,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.garnofenActivityProvider = garnofenActivityProvider;
  }

  @Override
  public String get() {
    return providesTranslationsPath$garnofen_core_release(module, environmentProvider.get(), garnofenActivityProvider.get());
  }

  public static UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory create(UrlModule module,
      Provider<String> environmentProvider,
      Provider<GarnofenActivity> garnofenActivityProvider) {
    return new UrlModule_ProvidesTranslationsPath$garnofen_core_releaseFactory(module, environmentProvider, garnofenActivityProvider);
  }

  public static String providesTranslationsPath$garnofen_core_release(UrlModule module,
      String environment,
      GarnofenActivity garnofenActivity) {
    return Preconditions.checkNotNull(
        module.providesTranslationsPath$garnofen_core_release(environment, garnofenActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
