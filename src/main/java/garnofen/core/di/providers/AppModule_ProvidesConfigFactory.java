/*
 * Dagger factory that supplies the ConfigFile by calling AppModule.providesConfig with the Context
 * read from its provider, once per get() call.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.data.pojo.ConfigFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConfigFactory implements Factory<ConfigFile> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvidesConfigFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigFile get() {
    return providesConfig(module, contextProvider.get());
  }

  public static AppModule_ProvidesConfigFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesConfigFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providesConfig(Context)}. */
  public static ConfigFile providesConfig(AppModule instance, Context context) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.providesConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
